package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/** The care contacts (table carepeople). */
@Dao
public interface CarePeopleDao {
    @Query("select * from carepeople order by id")
    List<CareCity> getAll();

    @Query("select * from carepeople where id = :id")
    List<CareCity> findById(long id);

    @Insert
    void insert(CareCity carePeople);

    @Update
    void update(CareCity carePeople);

    @Delete
    void delete(CareCity carePeople);
}
