/*
 * Checks by reflection that the drawable and string id classes keep the resource-id layout: every
 * field is a public static final int, no id repeats, the top byte is 0x7f, each class shares one
 * type byte, and ids rise in name order. The seen set outlives each typeOf call, so a repeat
 * across the two classes also fails.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    private final Set<Integer> seen = new HashSet<>();

    @Test
    public void idsKeepTheRulesOfTheTable() throws IllegalAccessException {
        int drawableType = typeOf(R.drawable.class);
        int stringType = typeOf(R.string.class);
        assertNotEquals("drawable and string share a type byte", drawableType, stringType);
    }

    /** Checks one class of ids and returns the type byte they share. */
    private int typeOf(Class<?> ids) throws IllegalAccessException {
        Field[] fields = ids.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, and the rising check depends on this
        // sort by name.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int type = -1;
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            String name = ids.getSimpleName() + "." + field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name + " is not public static final", Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name + " is not an int", int.class, field.getType());
            int id = field.getInt(null);
            assertTrue(name + " repeats an id", seen.add(id));
            assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
            if (type == -1) {
                // The first field fixes the class's type byte, so 0x7f020001 gives 0x02.
                type = (id >>> 16) & 0xff;
            }
            assertEquals(name + " has another type byte", type, (id >>> 16) & 0xff);
            assertTrue(name + " does not rise with its name", id > previous);
            previous = id;
        }
        return type;
    }
}
