package unnamed;

import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

/** Lets fastjson write the fields of the given class (DeviceInfoJsonWriter.sendEntity). */
public class ReflectionFilter extends SimplePropertyPreFilter {
    public ReflectionFilter(Class<?> clazz) {
        super(clazz);
    }
}
