/*
 * Helpers for fragment transactions and ViewModel lookup. Each transaction helper begins a
 * transaction, may set slide animations, runs the caller's lambda, may add a back-stack entry,
 * then commits and returns the commit id. The viewModel helpers fetch an instance through the
 * given factory and run a setup block on it.
 */
package dk.cyvaren.dentsu.core.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.R

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): Int {
    return this.beginTransaction().func().commit()
}

fun FragmentManager.inTransactionWithBack(func: FragmentTransaction.() -> FragmentTransaction): Int {
    return this.beginTransaction().func().addToBackStack(null).commit()
}

fun FragmentManager.inTransactionWithAnimation(func: FragmentTransaction.() -> FragmentTransaction): Int {
    // These must be set before func() runs, because custom animations apply only to operations
    // added after them.
    return this.beginTransaction().setCustomAnimations(
        R.anim.slide_in,
        R.anim.slide_out,
        R.anim.slide_in,
        R.anim.slide_out
    )
        .func()
        .commit()
}

fun FragmentManager.inTransactionWithBackAndAnimation(func: FragmentTransaction.() -> FragmentTransaction): Int {
    return this.beginTransaction().setCustomAnimations(
        R.anim.slide_in,
        R.anim.slide_out,
        R.anim.slide_in,
        R.anim.slide_out
    )
        .func().addToBackStack(null).commit()
}

inline fun <reified T : ViewModel> Fragment.viewModel(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit
): T {
    // This ViewModel is scoped to the fragment. Body runs on every call, even when an existing
    // instance is returned.
    val vm = ViewModelProvider(this, factory).get(T::class.java)
    vm.body()
    return vm
}

inline fun <reified T : ViewModel> Fragment.viewModelShared(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit
): T {
    // Scoping to the activity means that fragments of the same activity asking for the same T
    // share one instance.
    val vm = ViewModelProvider(this.requireActivity(), factory).get(T::class.java)
    vm.body()
    return vm
}
