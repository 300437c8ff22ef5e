/*
 * Builds and holds the app's shared objects by hand: settings, HTTP APIs, credentials, the Room
 * database and its DAOs, search, payments and background sync. Each binding is a Kotlin lazy, so
 * it is built once, on first read, with synchronized initialisation, and it pulls in only the
 * bindings it names. The DAO getters go to the database on each read, so the first DAO access
 * opens the database.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import core.data.AppDatabase
import core.data.dao.FavoriteDao
import core.data.dao.LabSectionDao
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import feature.antibiogram.data.dao.ProfileDao
import feature.calculate.data.westgard.WestgardTestDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * The app-wide bindings: each object here is created once, on first use, and shared by every
 * activity and view model.
 */
open class SingletonComponentImpl(applicationContextModule: ApplicationContextModule) {
    /**
     * Resolved at construction, unlike the lazy bindings, because most of them build on it.
     */
    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    val settingsSource: SettingsSource by lazy { SettingsSource(context) }
    val settingsRepository: SettingsRepository by lazy { SettingsRepository(settingsSource) }
    val themeRepository: ThemeRepository by lazy { ThemeRepository(settingsSource) }

    /** Signed-in calls carry the stored access token. */
    val apiFactory: ApiFactory by lazy { ApiFactory(OkHttpClient()) { credentialsRepository.accessToken } }
    /**
     * Building this also opens the database, because labSectionDao is read here for ContentSync.
     */
    val apiRepository: ApiRepository by lazy { ApiRepository(apiFactory, settingsRepository, ContentSync(apiFactory, labSectionDao)) }

    /** The section API, on the base URL stored at the time of each call. */
    val sectionApi: SectionApi = object : SectionApi {
        override suspend fun fetchSection(sectionId: Int, userId: String): Section =
            apiFactory.build(settingsRepository.getBaseUrl()).create(SectionApi::class.java).fetchSection(sectionId, userId)
    }

    val credentialsRepository: CredentialsRepository by lazy { CredentialsRepository(CredentialStore(context)) }

    /** The local database, on the framework's SQLite. */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .setDriver(AndroidSQLiteDriver())
            .build()
    }
    /**
     * Not cached here; each read asks the database for the DAO.
     */
    val labSectionDao: LabSectionDao get() = database.labSectionDao()
    val favoriteDao: FavoriteDao get() = database.favoriteDao()
    val profileDao: ProfileDao get() = database.profileDao()
    val westgardTestDao: WestgardTestDao get() = database.westgardTestDao()

    val searchRepository: SearchRepository by lazy { SearchRepository(labSectionDao, settingsRepository) }
    val paymentService: PaymentService by lazy { PaymentService(apiRepository) }
    val paymentVerifier: PaymentVerifier by lazy { PaymentVerifier(apiRepository) }

    /** Fetches the signed-in user again and stores it (the subscription's state), e.g. after a payment. */
    val timedSyncWorker: TimedSyncWorker by lazy {
        // The worker gets its own scope on a SupervisorJob, so one failed child coroutine does not
        // cancel the others, and its own CredentialStore, separate from the one inside
        // credentialsRepository.
        TimedSyncWorker(apiRepository, SyncConfig(context, CoroutineScope(SupervisorJob())), SyncRequest(CredentialStore(context)), ConnectivityChecker(context))
    }

    companion object {
        /**
         * The file name Room opens; a different name would open a different, empty database file.
         */
        const val DATABASE_NAME = "lab_medicine.db"
    }
}
