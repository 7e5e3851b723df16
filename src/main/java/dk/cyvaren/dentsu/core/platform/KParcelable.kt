package dk.cyvaren.dentsu.core.platform

import android.os.Parcelable

/**
 * Parcelable for Kotlin classes that hold no file descriptors, so implementers only write
 * writeToParcel (and their CREATOR).
 */
interface KParcelable : Parcelable {
    override fun describeContents() = 0
}
