package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A care contact (table carepeople): a nickname and the id of the city whose weather is shown for them. */
@Entity(tableName = "carepeople")
class CareCity(var nickname: String, var cityId: String) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
