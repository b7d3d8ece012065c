/*
 * Parcelable holder of a match's sport id, match id and team avatar strings, passed between
 * components through a Parcel. The two secondary avatars are optional and may be null.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Parcel
import android.os.Parcelable

data class MatchVoteExtraData(
    val sportId: Int,
    val matchId: String,
    //主队头像
    val homeTeamAvatar: String,
    //客队头像
    val awayTeamAvatar: String,
    val homeTeamAvatar2: String? = null,
    val awayTeamAvatar2: String? = null
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. The first three strings must
     * be non-null, or !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must stay in step with the Parcel constructor, because fields are read back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sportId)
        parcel.writeString(matchId)
        parcel.writeString(homeTeamAvatar)
        parcel.writeString(awayTeamAvatar)
        parcel.writeString(homeTeamAvatar2)
        parcel.writeString(awayTeamAvatar2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchVoteExtraData> {
        override fun createFromParcel(parcel: Parcel): MatchVoteExtraData {
            return MatchVoteExtraData(parcel)
        }

        override fun newArray(size: Int): Array<MatchVoteExtraData?> {
            return arrayOfNulls(size)
        }
    }

}
