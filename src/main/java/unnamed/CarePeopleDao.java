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

    /** The city rows (citybean) with this id: the city picked for a contact. */
    @Query("select * from citybean where cityId = :cityId")
    List<CareCityEntity> queryCitiesByCityId(String cityId);

    @Insert
    void insert(CareCity carePeople);

    @Update
    void update(CareCity carePeople);

    @Delete
    void delete(CareCity carePeople);
}
