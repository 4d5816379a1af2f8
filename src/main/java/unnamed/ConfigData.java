package unnamed;

/** The config answer's own fields as {@link ConfigJsonParser#populateConfig} fills them. */
public class ConfigData extends ConfigResult {
    public String name;
    public boolean enabled = true;
    public int mode;
    public boolean debug;
    public String url;
    public boolean flag;
}
