/*
 * Checks by reflection that every declared field of DrawableResources and StringResources holds an
 * id whose upper 16 bits equal that table's expected prefix, and that no id repeats within one
 * table.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResourceTablesTest {

    @Test
    public void eachTableHoldsDistinctIdsOfItsType() throws IllegalAccessException {
        assertDistinctIds(DrawableResources.class, 0x7f07);
        assertDistinctIds(StringResources.class, 0x7f0f);
    }

    private static void assertDistinctIds(Class<?> table, int type) throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (Field field : table.getDeclaredFields()) {
            int id = field.getInt(null);
            // The unsigned shift keeps only the upper 16 bits, so for example 0x7f070012 >>> 16
            // gives 0x7f07.
            assertEquals(field.getName(), type, id >>> 16);
            assertTrue(field.getName() + " repeats an id", seen.add(id));
        }
    }
}
