/*
 * Gson naming strategy that names a field after its SerializedAlias code, resolved through
 * PageLoader2.Aliases, and otherwise falls back to the Java field name.
 */
package app.cache.rank.bean;

import app.collections.util.Bridge;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Iterator;

public final class AliasNamingStrategy implements FieldNamingStrategy {

    @Override
    public final String translateName(final Field field) {
        final Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        // Annotations are scanned in declaration order, and the first SerializedAlias that
        // resolves to a non-null name decides the field's name.
        final Iterator iterator = Bridge.asList(declaredAnnotations).iterator();
        while (iterator.hasNext()) {
            final Annotation annotation = (Annotation) iterator.next();
            // An alias on the field wins when it resolves to a name
            if (annotation instanceof SerializedAlias) {
                final String resolved = PageLoader2.Aliases.resolve(((SerializedAlias) annotation).value());
                if (resolved != null) {
                    return resolved;
                }
                // A null resolution does not end the search; the loop goes on to the field's
                // remaining annotations.
                continue;
            }
        }
        // With no usable alias, the Java name is kept as is, so a field named text serializes as
        // text.
        return field.getName();
    }
}
