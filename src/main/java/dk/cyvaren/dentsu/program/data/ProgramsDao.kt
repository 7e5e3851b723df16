/*
 * Declares Room reads and writes for program list rows, program details, and their file and
 * speaker rows. Inserts replace any row with the same primary key, so a repeated sync overwrites
 * stored rows instead of failing. Reads return LiveData, which Room emits again whenever the
 * queried table changes, while writes and the list count are suspend functions that must run
 * inside a coroutine. The SQL sits in companion constants that bind method parameters by name, so
 * each parameter name must match its :placeholder.
 */
package dk.cyvaren.dentsu.program.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel
import dk.cyvaren.dentsu.program.models.ProgramModel
import dk.cyvaren.dentsu.program.models.SpeakersModel

@Dao
interface ProgramsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: ProgramModel)

    @Query(DELETE_PROGRAM_LIST_ITEM)
    suspend fun delete(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetails(model: ProgramDetailsModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(model: FilesModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpeaker(model: SpeakersModel)

    @Query(DELETE_FILE)
    suspend fun deleteFile(id: Int)

    @Query(DELETE_SPEAKER)
    suspend fun deleteSpeaker(id: Int)


    @Query(GET_PROGRAMS)
    fun getProgramList(moduleId: String): LiveData<List<ProgramModel>>

    @Query(GET_DATE_PROGRAMS)
    fun getDatePrograms(moduleId: String, date: String): LiveData<List<ProgramModel>>

    @Query(GET_DATE_WSC)
    fun getDateWSC(moduleId: String, date: String, programType: String): LiveData<List<ProgramModel>>


    @Query(GET_FAVOURITE_DATE_PROGRAMS)
    fun getFavouriteDatePrograms(moduleId: String, date: String): LiveData<List<ProgramModel>>

    @Query(GET_CHILD_PROGRAMS)
    fun getProgramChildList(parentId: Int): LiveData<List<ProgramModel>>

    @Query(GET_FAVOURITE_CHILD_PROGRAMS)
    fun getFavouriteProgramChildList(parentId: Int): LiveData<List<ProgramModel>>


    @Query(GET_WSC_Reg)
    fun getRegWSCFromDB(moduleId: String, programType: String, regStatus: String): LiveData<List<ProgramModel>>

    @Query(GET_DATE_WSC_REG)
    fun getRegDateWSC(moduleId: String, date: String, programType: String, regStatus: String): LiveData<List<ProgramModel>>

    /**
     * Room expands ids into one bound argument per element inside IN, so this returns registered
     * rows whose childParent is any of the given parent ids.
     */
    @Query(GET_WSC_REG_IN_WSP)
    fun getRegWSCInWSP(moduleId: String, ids: List<Int>, programType: String, regStatus: String): LiveData<List<ProgramModel>>

    @Query(GET_WSC)
    fun getWSCFromDB(moduleId: String, programType: String): LiveData<List<ProgramModel>>

    @Query(GET_PROGRAM_DETAILS)
    fun getProgramDetails(programId: Int): LiveData<ProgramDetailsModel>

    @Query(GET_PROGRAM_LIST_ITEM)
    fun getProgramItem(programId: Int): LiveData<ProgramModel>

    /**
     * Rows come back newest updatedAt first; the details repository fills programId from the
     * details id before inserting each speaker.
     */
    @Query(GET_PROGRAM_SPEAKERS)
    fun getProgramSpeakerList(programId: Int): LiveData<List<SpeakersModel>>

    /**
     * The parameter binds to :itemParentId and filters on parentId, which the details repository
     * sets to the program id on each file it returns.
     */
    @Query(GET_PROGRAM_FILES)
    fun getProgramFileList(itemParentId: Int): LiveData<List<FilesModel>>

    /**
     * Unlike the LiveData reads, this returns the count once per call and does not update when the
     * table changes.
     */
    @Query(GET_PROGRAMS_COUNT)
    suspend fun getProgramListCount(moduleId: String): Int

    /**
     * Room stores Boolean as an integer 0 or 1, which is why the favourite queries test
     * isFavourite == 1.
     */
    @Query(UPDATE_FAVOURITE_STATUS)
    suspend fun updateFavStatus(isFav: Boolean, programId: Int)

    @Query(UPDATE_REG_STATUS)
    suspend fun updateRegStatus(regStatus: String, programId: Int)

    /**
     * The details repository calls this with programType "WSC" and regStatus "register", so it
     * counts registered WSC rows in one module.
     */
    @Query(GET_REG_COUNT)
    fun getWSCRegCount(moduleId: String, programType: String, regStatus: String): LiveData<Int>

    /**
     * The value passed as tabTitle is compared with the WSCDate column, narrowing the registered
     * count to one date.
     */
    @Query(GET_REG_COUNT_PARENT)
    fun getWSCRegCountParent(moduleId: String, programType: String, regStatus: String, tabTitle: String): LiveData<Int>


    companion object {
        // A childParent of 0 marks a top-level row; child rows hold their parent's id there, which
        // GET_CHILD_PROGRAMS filters on.
        const val GET_PROGRAMS = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND childParent = 0"
        const val GET_DATE_PROGRAMS = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND programDate = :date AND childParent = 0 ORDER BY startDate"
        // This query does not filter on childParent and has no ORDER BY, so it can return child
        // rows too, in no set order.
        const val GET_FAVOURITE_DATE_PROGRAMS = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND programDate = :date AND isFavourite == 1"

        const val GET_WSC = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND programType = :programType"
        const val GET_WSC_Reg = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND programType = :programType AND regStatus = :regStatus"
        // Date here is matched against WSCDate rather than programDate, and rows come back newest
        // createdAt first.
        const val GET_DATE_WSC = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND WSCDate = :date AND programType = :programType ORDER BY createdAt DESC"
        const val GET_DATE_WSC_REG = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND WSCDate = :date AND programType = :programType AND regStatus = :regStatus ORDER BY createdAt DESC"
        const val GET_WSC_REG_IN_WSP = "SELECT * FROM  ProgramModel WHERE moduleId = :moduleId AND childParent IN (:ids) AND programType = :programType AND regStatus = :regStatus ORDER BY createdAt DESC"
        const val GET_CHILD_PROGRAMS = "SELECT * FROM  ProgramModel WHERE childParent = :parentId"
        const val GET_FAVOURITE_CHILD_PROGRAMS = "SELECT * FROM  ProgramModel WHERE childParent = :parentId AND isFavourite == 1"

        const val GET_PROGRAM_DETAILS = "SELECT * FROM  ProgramDetailsModel WHERE id = :programId"
        const val GET_PROGRAM_SPEAKERS = "SELECT * FROM  SpeakersModel WHERE programId = :programId ORDER BY updatedAt DESC"
        const val GET_PROGRAM_FILES = "SELECT * FROM  FilesModel WHERE parentId = :itemParentId"
        const val GET_PROGRAM_LIST_ITEM = "SELECT * FROM  ProgramModel WHERE id = :programId"

        const val GET_PROGRAMS_COUNT = "SELECT count(*) FROM ProgramModel WHERE moduleId = :moduleId AND childParent = 0"
        const val UPDATE_FAVOURITE_STATUS = "UPDATE ProgramModel SET isFavourite = :isFav WHERE id =:programId"
        // The status text written here is what GET_WSC_Reg and the count queries match exactly, so
        // a count of "register" rows rises only when this exact string is set.
        const val UPDATE_REG_STATUS = "UPDATE ProgramModel SET regStatus = :regStatus WHERE id =:programId"
        const val DELETE_PROGRAM_LIST_ITEM = "DELETE FROM ProgramModel WHERE id = :id"
        const val DELETE_FILE = "DELETE FROM FilesModel WHERE id = :id"
        const val DELETE_SPEAKER = "DELETE FROM SpeakersModel WHERE id = :id"

        const val GET_REG_COUNT = "SELECT count(*) FROM ProgramModel WHERE moduleId = :moduleId AND programType = :programType AND regStatus = :regStatus"
        const val GET_REG_COUNT_PARENT = "SELECT count(*) FROM ProgramModel WHERE moduleId = :moduleId AND programType = :programType AND WSCDate = :tabTitle AND regStatus = :regStatus"
    }


}
