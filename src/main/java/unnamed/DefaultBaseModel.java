/*
 * Subclass of BaseModel that adds no fields, methods or overrides.
 */
package unnamed;

public class DefaultBaseModel extends BaseModel {}
