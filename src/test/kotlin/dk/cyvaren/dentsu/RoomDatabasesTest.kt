/*
 * Checks both Room databases that DatabaseModule builds, and runs every DAO method once against
 * them. The test first leaves an agenda file at version 100, so that the next open runs the
 * migrations. It then checks each schema with assertSchema, finds the DAO getters by reflection
 * and passes each abstract method to call. call makes arguments with valueOf and entity, and
 * chooses a path for suspending, LiveData or plain methods. All database work goes through
 * onWorker. Errors are collected instead of thrown, so one run reports every failing method.
 */
package dk.cyvaren.dentsu

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import dk.cyvaren.dentsu.core.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Opens both Room databases as DatabaseModule builds them, checks the hand-written schemas with
 * Room's own validation, and calls every method of every DAO once: inserts first, then the
 * queries, updates and deletes. A table or column that the schema lacks fails the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDatabasesTest {

    /**
     * One background thread for all Room work; submit(...).get() blocks the test thread and wraps
     * any throw in an ExecutionException.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @Test
    fun everyDaoRunsAgainstBothSchemas() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val module = DatabaseModule()
        val failures = mutableListOf<String>()
        // A file left at version 100 (without the columns that the migrations add) goes through
        // MIGRATION_100_101 .. MIGRATION_104_105 on the next open, and Room validates the result.
        module.provideAgendaDatabase(context).also { onWorker { it.openHelper.writableDatabase }; it.close() }
        SQLiteDatabase.openDatabase(context.getDatabasePath("agenda_database").path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            listOf("Config" to "signUpPermission", "ParticipantModel" to "division", "CalendarData" to "endDateTime",
                "ProfileDetails" to "cprNumber", "CalendarParticipants" to "absentStatus")
                .forEach { (table, column) -> old.execSQL("ALTER TABLE $table DROP COLUMN $column") }
            old.version = 100
        }
        // The first database opened here is the version-100 file, so its migrations and their
        // validation run inside this loop.
        for (db in listOf<RoomDatabase>(module.provideAgendaDatabase(context), module.provideAgendaDatabaseV2(context))) {
            assertSchema(db)
            // The generated implementation extends the abstract database class, and that class's
            // abstract no-argument methods are the DAO getters.
            val getters = db.javaClass.superclass.declaredMethods.filter { Modifier.isAbstract(it.modifiers) && it.parameterCount == 0 }
            for (getter in getters.sortedBy { it.name }) {
                val dao = getter.invoke(db)
                val methods = getter.returnType.methods.filter { Modifier.isAbstract(it.modifiers) }
                // Inserts run first: insertEvent sorts as "0insertEvent", ahead of deleteAll as
                // "1deleteAll". This way the queries, updates and deletes that follow find rows.
                for (m in methods.sortedBy { (if (it.name.startsWith("insert")) "0" else "1") + it.name }) {
                    try {
                        call(dao, m)
                    } catch (e: Throwable) {
                        // The innermost cause is reported, because reflection and the executor
                        // wrap it in InvocationTargetException and ExecutionException.
                        val cause = generateSequence(e) { it.cause }.last()
                        failures += "${getter.returnType.simpleName}.${m.name}: $cause"
                    }
                }
            }
            // Runs whatever the DAO calls posted to the main looper before the database is closed.
            shadowOf(Looper.getMainLooper()).idle()
            db.close()
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun call(dao: Any, m: Method) {
        val types = m.genericParameterTypes
        // A Kotlin suspend function takes a Continuation as its last JVM parameter, so that
        // parameter gets no made-up value.
        val suspending = types.isNotEmpty() && m.parameterTypes.last() == Continuation::class.java
        val args = (if (suspending) types.dropLast(1) else types.toList()).map { valueOf(it) }.toTypedArray()
        when {
            suspending -> onWorker {
                // runBlocking's continuation is passed as the last argument; if the method
                // suspends, runBlocking waits until Room resumes it.
                runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { m.invoke(dao, *args, it) } }
            }
            // A LiveData query runs only once it is observed, so the method is called here and its
            // result is observed on the main looper.
            LiveData::class.java.isAssignableFrom(m.returnType) -> firstValue(m.invoke(dao, *args) as LiveData<*>)
            else -> onWorker { m.invoke(dao, *args) }
        }
    }

    /** Room validates a new file only after migrations, so its check is called here directly. */
    private fun assertSchema(db: RoomDatabase) {
        val helper = db.openHelper
        // Reads the open helper's private mCallback and mDelegate fields by name, to reach the
        // delegate that holds onValidateSchema.
        val callback = helper.javaClass.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        val delegate = callback.javaClass.getDeclaredField("mDelegate").apply { isAccessible = true }.get(callback)
        val check = RoomOpenHelper.Delegate::class.java
            .getDeclaredMethod("onValidateSchema", SupportSQLiteDatabase::class.java).apply { isAccessible = true }
        val result = onWorker { check.invoke(delegate, helper.writableDatabase) } as RoomOpenHelper.ValidationResult
        // expectedFoundMsg names the table whose expected and found schemas differ; it is null
        // when they match.
        assertTrue(result.expectedFoundMsg ?: "", result.isValid)
    }

    /** Room refuses database work on the main thread, which is the test's thread. */
    private fun <T> onWorker(block: () -> T): T = worker.submit(block).get()

    /** Observes until the LiveData's query has run once; a failing query ends on a worker thread. */
    private fun firstValue(live: LiveData<*>) {
        var error: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // A failing query throws on Room's executor thread, so this handler records the error for
        // the loop below; the previous handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> error = e }
        var emitted = false
        val observer = Observer<Any?> { emitted = true }
        live.observeForever(observer)
        try {
            val end = System.currentTimeMillis() + 10_000
            // Polls every 5 ms for up to 10 s and idles the main looper, so that Room's posted
            // value reaches the observer.
            while (!emitted && error == null && System.currentTimeMillis() < end) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            live.removeObserver(observer)
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        error?.let { throw it }
        check(emitted) { "no value within 10 s" }
    }

    /**
     * A wildcard takes its upper bound, and a parameterized type becomes a one-element list, e.g.
     * List<Long> gives listOf(1L). Any other class is built by entity.
     */
    private fun valueOf(type: Type): Any? = when (type) {
        is WildcardType -> valueOf(type.upperBounds[0])
        is ParameterizedType -> listOf(valueOf(type.actualTypeArguments[0]))
        Int::class.java, Integer::class.java -> 1
        Long::class.java, java.lang.Long::class.java -> 1L
        Boolean::class.java, java.lang.Boolean::class.java -> true
        Float::class.java, java.lang.Float::class.java -> 1f
        Double::class.java, java.lang.Double::class.java -> 1.0
        String::class.java -> "1"
        else -> entity(type as Class<*>)
    }

    /** A model filled with 1, "1" and true, built like Room builds it from a row. */
    private fun entity(cls: Class<*>): Any {
        val simple = { t: Class<*> -> t.isPrimitive || t == String::class.java || Number::class.java.isAssignableFrom(t) || t == java.lang.Boolean::class.java }
        val noArgs = cls.constructors.firstOrNull { it.parameterCount == 0 }
        if (noArgs != null) {
            // Only public fields are set (Class.fields); any other field keeps whatever the
            // constructor gave it.
            return noArgs.newInstance().also { o ->
                cls.fields.filter { !Modifier.isStatic(it.modifiers) && simple(it.type) }.forEach { it.set(o, valueOf(it.type)) }
            }
        }
        // With no no-argument constructor, the widest constructor is used. For (Int, String, List,
        // Other) it gets 1, "1", an empty list and null.
        val ctor = cls.constructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }!!
        return ctor.newInstance(*ctor.genericParameterTypes.mapIndexed { i, t ->
            val raw = ctor.parameterTypes[i]
            if (simple(raw)) valueOf(t) else if (List::class.java.isAssignableFrom(raw)) emptyList<Any>() else null
        }.toTypedArray())
    }
}
