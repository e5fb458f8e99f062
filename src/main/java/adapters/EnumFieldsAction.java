/*
 * Picks out the enum-constant fields among the declared fields of one class and turns off their
 * Java access checks, running as a PrivilegedAction whose run() returns the resulting Field array.
 */
package adapters;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

/** Collects the enum constant fields of a type and makes them accessible. */
public final class EnumFieldsAction implements PrivilegedAction {
    public final Class type;

    public EnumFieldsAction(Class clazz) {
        this.type = clazz;
    }

    @Override
    public final Object run() {
        Field[] rawFields = this.type.getDeclaredFields();
        List<Field> fields = new ArrayList<>(rawFields.length);

        for (Field field : rawFields) {
            if (field.isEnumConstant()) {
                fields.add(field);
            }
        }

        Field[] result = fields.toArray(new Field[0]);

        // Works on the filtered array in one call; a type with no enum constants yields an empty
        // array.
        AccessibleObject.setAccessible(result, true);
        return result;
    }
}
