/*
 * Flattens a User into a Parcelable with plain fields so it can be passed between Android
 * components; writeToParcel and the Parcel constructor mirror each other field by field, and
 * CREATOR lets Android rebuild the object.
 */
package ru.fenranor.lingo.game_invite_dialog.model

import android.os.Parcel
import android.os.Parcelable

import ru.fenranor.lingo.game.game.model.User

class UserDTO() : Parcelable {
    var id = 0
    var name = ""
    var avatar = ""
    var level = 0
    var status = 0
    var countryCode = ""
    var countryName = ""

    /**
     * user_id, user_name and user_pick must be non-null or this throws; knowledgeLevel is kept as
     * status, and a missing geo or country value leaves the country fields empty.
     */
    constructor(user: User) : this() {
        id = user.user_id!!
        name = user.user_name!!
        avatar = user.user_pick!!
        level = user.level
        status = user.knowledgeLevel
        val geo = user.geo
        if (geo != null) {
            countryCode = geo.country_code ?: ""
            countryName = geo.country_name ?: ""
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one method without the
     * other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString().toString()
        avatar = parcel.readString().toString()
        level = parcel.readInt()
        status = parcel.readInt()
        countryCode = parcel.readString().toString()
        countryName = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(level)
        parcel.writeInt(status)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDTO> {
        override fun createFromParcel(parcel: Parcel): UserDTO {
            return UserDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserDTO?> {
            return arrayOfNulls(size)
        }
    }
}
