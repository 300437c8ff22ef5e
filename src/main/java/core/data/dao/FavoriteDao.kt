/*
 * Room DAO for the favorites table, offering a Flow of one language's favorites sorted by
 * descending id, a single lookup, an insert and a delete.
 */
package core.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.Favorite
import unnamed.TestType

/**
 * Because the favorites key is (id, type, lang), a REPLACE insert overwrites only a row that
 * matches all three, and the lookup returns at most that one row.
 */
@Dao
interface FavoriteDao {

    // 查询全部指定语言的收藏，按收藏 ID 降序
    @Query("SELECT * FROM favorites WHERE lang = :lang ORDER BY id DESC")
    fun getAllFavorites(lang: String): Flow<List<Favorite>>

    // 根据 item id, type, lang 查询单条收藏
    @Query("SELECT * FROM favorites WHERE id = :id AND type = :type AND lang = :lang LIMIT 1")
    suspend fun getFavoriteByItem(id: Int, type: TestType, lang: String): Favorite?

    // 插入一条收藏
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: Favorite)

    // 删除一条收藏
    @Delete
    suspend fun deleteFavorite(favorite: Favorite)
}
