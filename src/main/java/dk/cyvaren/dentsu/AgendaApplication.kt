/*
 * Tracks whether any of the app's activities is started by counting start and stop callbacks, and
 * exposes the result through static flags in the companion object. onCreate first triggers
 * injection, which builds the dependency component. It then sets the GlobalHandler flags,
 * registers this class for activity lifecycle callbacks and publishes the application context.
 * Last, it installs a crash handler that wraps whatever uncaught-exception handler was the default
 * before. That handler resets two stored preferences and then forwards the crash to the saved
 * handler.
 */
package dk.cyvaren.dentsu

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import dk.cyvaren.dentsu.core.di.ApplicationComponent
import dk.cyvaren.dentsu.core.di.ApplicationModule
import dk.cyvaren.dentsu.core.di.DaggerApplicationComponent
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * Handles the lifecycle properties of the application level
 * Keeps track of status of the foreground and background activity
 */
class AgendaApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread;
     * injectMembers in onCreate makes that first access on the main thread.
     */
    val appComponent: ApplicationComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    /**
     * Counts activities between onActivityStarted and onActivityStopped; for example, two started
     * and one stopped leaves 1, so the app still counts as foreground.
     */
    private var activityReferences = 0
    /**
     * Set by the activity being stopped; while true, both the drop to 0 and the next rise to 1 are
     * ignored, so a rotation leaves the flags unchanged.
     */
    private var isActivityChangingConfigurations = false

    companion object {
        @JvmStatic
        fun isAppInForeGround(): Boolean {
            return isActivityInForeground
        }

        @JvmStatic
        fun isAppInBackground(): Boolean {
            return isActivityInBackground
        }

        @JvmStatic
        fun setAppForegroundStatus(status: Boolean) {
            isActivityInForeground = status
        }

        /**
         * Starts as false and is changed only by the lifecycle callbacks or by
         * setAppForegroundStatus.
         */
        private var isActivityInForeground = false
        private var isActivityInBackground = true

        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    /**
     * The very first method, sets up injection, global flags, lifecycle tracking and the crash handler
     */
    override fun onCreate() {
        super.onCreate()

        /**
         * Injects the given membersInjector with the members-injectors and its injections.
         */
        injectMembers()

        // IS_WELCOME_SCREEN is derived from IS_VL, so setting IS_VL to false makes it true.
        GlobalHandler.IS_VL = false
        GlobalHandler.IS_WELCOME_SCREEN = !GlobalHandler.IS_VL

        registerActivityLifecycleCallbacks(this)

        /**
         * Providing the context to AgendaApplication
         */
        appContext = applicationContext
        // Captured before the replacement so mCaughtExceptionHandler can forward crashes to it.
        mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(mCaughtExceptionHandler)
    }

    /**
     * Injects the given membersInjector with the members-injectors and its injections.
     */
    private fun injectMembers() = appComponent.inject(this)

    override fun onActivityStarted(activity: Activity) {
        ++activityReferences
        // Only the start that takes the count from 0 to 1 marks the app as foreground.
        if (activityReferences == 1 && !isActivityChangingConfigurations) {
            isActivityInForeground = true
            isActivityInBackground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // Read before the decrement, so the check below uses the state of the activity being
        // stopped.
        isActivityChangingConfigurations = activity.isChangingConfigurations
        --activityReferences
        if (activityReferences == 0 && !isActivityChangingConfigurations) {
            isActivityInForeground = false
            isActivityInBackground = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    private var mDefaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Runs on the crashing thread and resets "events_disabled" to false and "last_visited_event"
     * to -1 before forwarding the crash.
     */
    private val mCaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
        // Reset the stored event state before handing the crash to the default handler
        SharedPreferenceUtil.setSharedPreferenceValue("events_disabled", false)
        SharedPreferenceUtil.setSharedPreferenceValue("last_visited_event", -1)
        mDefaultUncaughtExceptionHandler!!.uncaughtException(thread, e)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }
}
