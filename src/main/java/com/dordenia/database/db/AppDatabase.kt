/*
 * Provides one process-wide Room database named "db_tomato" holding three entity tables. It is
 * built lazily on the first call to getDatabase or getInstance and then cached in a companion
 * field. Callers obtain the two DAO accessors from it. Opening a version-1 file runs the single
 * 1→2 migration, which creates the carepeople table.
 */
package com.dordenia.database.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import unnamed.AppConfig
import unnamed.CareCity
import unnamed.CareCityEntity
import unnamed.CarePeopleDao
import unnamed.CityDao
import unnamed.CityInfo

@Database(
    entities = [CareCityEntity::class, CityInfo::class, CareCity::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun personDao(): CityDao
    abstract fun cityDao(): CarePeopleDao

    companion object {
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        @Synchronized
        fun getDatabase(): AppDatabase =
            INSTANCE ?: Room
                .databaseBuilder(AppConfig.application, AppDatabase::class.java, "db_tomato")
                .addMigrations(migration)
                .build().also { INSTANCE = it }

        @JvmStatic
        fun getInstance(): AppDatabase = getDatabase()

        val migration: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("create table carepeople(id integer primary key autoincrement not null, nickname text not null, cityId text not null)")
            }
        }
    }
}
