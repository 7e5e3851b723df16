/*
 * Carries a single int id to an opened page inside its fragment arguments, stored under
 * PAGE_PARAMS.
 */
package dk.cyvaren.dentsu.core.navigation

import android.os.Parcel
import android.os.Parcelable

import dk.cyvaren.dentsu.core.platform.KParcelable

data class PageParams(val id : Int) : KParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageParams> = object : Parcelable.Creator<PageParams> {
            override fun createFromParcel(source: Parcel): PageParams = PageParams(source)
            override fun newArray(size: Int): Array<PageParams?> = arrayOfNulls(size)
        }

        const val PAGE_PARAMS = "page_params"
    }

    /**
     * Must read fields in the same order and types that writeToParcel writes them, which here is
     * one int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
    }
}
