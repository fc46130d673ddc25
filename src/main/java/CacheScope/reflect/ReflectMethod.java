package CacheScope.reflect;

/** The source that a default value is made for. */
public class ReflectMethod {
}
