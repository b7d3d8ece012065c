/*
 * Carries one match's sport id, competition and team ids, team names, avatar strings, match time
 * and starting tab between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in exactly that order. CREATOR
 * builds instances through that constructor. The write and read sequences must stay in step, or
 * every later field is read with the wrong value or the wrong type.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Parcel
import android.os.Parcelable

data class MatchAnalysisDataExtra(
    val sportId: Int,
    val competitionId: String,
    val matchId: String,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val competitionAvatar: String,
    val homeTeamAvatar: String,
    val awayTeamAvatar: String,
    val matchTime: Long,
    val homeTeamAvatar2: String? = null,
    val awayTeamAvatar2: String? = null,
    val tabType: Int = AnalysisTabType.TYPE_MATCH.ordinal,
) : Parcelable {
    /**
     * Each of the ten required strings is read with !!, so a parcel holding null in any of those
     * slots throws NullPointerException. Only the two avatar2 strings may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sportId)
        parcel.writeString(competitionId)
        parcel.writeString(matchId)
        parcel.writeString(homeTeamId)
        parcel.writeString(homeTeamName)
        parcel.writeString(awayTeamId)
        parcel.writeString(awayTeamName)
        parcel.writeString(competitionAvatar)
        parcel.writeString(homeTeamAvatar)
        parcel.writeString(awayTeamAvatar)
        parcel.writeLong(matchTime)
        parcel.writeString(homeTeamAvatar2)
        parcel.writeString(awayTeamAvatar2)
        // Written last, after the two nullable strings, matching the final readInt in the
        // constructor. A new field must be added at the same position on both sides.
        parcel.writeInt(tabType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchAnalysisDataExtra> {
        override fun createFromParcel(parcel: Parcel): MatchAnalysisDataExtra {
            return MatchAnalysisDataExtra(parcel)
        }

        override fun newArray(size: Int): Array<MatchAnalysisDataExtra?> {
            return arrayOfNulls(size)
        }
    }
}
