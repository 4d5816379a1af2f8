/*
 * Plain holder that fastjson fills from the JSON keys spaceId and positionId.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdPlacement {
    @JSONField(name = "spaceId")
    public String spaceId;
    @JSONField(name = "positionId")
    public String positionId;

}
