/*
 * Checks DirectoryInfoAccessor through its descriptor: each of the seven properties is written by
 * its index and read back unchanged, and null or out-of-range input is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import expo.modules.filesystem.DirectoryInfo;
import java.util.List;
import org.junit.Test;

public class DirectoryInfoAccessorTest {
    @Test
    public void readsBackEveryPropertySetThroughDefinition() {
        String[] names = {"exists", "uri", "files", "md5", "size", "modificationTime", "creationTime"};
        // Each value lines up with its name by index. The Long literals such as 4L match the Long
        // fields, because an Integer 4 would not equal a Long 4 in assertEquals.
        Object[] values = {true, "file:///data/", List.of("a", "b"), "d41d8c", 4L, 5L, 6L};
        PropertyDescriptor[] properties = DirectoryInfoAccessor.definition.properties;
        DirectoryInfo info = new DirectoryInfo();
        assertEquals(7, properties.length);
        for (int i = 0; i < 7; i++) {
            assertEquals(names[i], properties[i].name);
            assertEquals(i, properties[i].index);
            properties[i].accessor.setField(info, properties[i].index, values[i]);
        }
        for (PropertyDescriptor property : properties) {
            assertEquals(values[property.index], property.accessor.getField(property.index, info));
        }
    }

    @Test
    public void refusesNullExistsAndUnknownIndices() {
        DirectoryInfoAccessor accessor = new DirectoryInfoAccessor();
        DirectoryInfo info = new DirectoryInfo();
        // DirectoryInfo stores exists as a primitive boolean, so null is expected to fail with
        // NullPointerException. md5 is a String and takes null.
        assertThrows(NullPointerException.class, () -> accessor.setField(info, 0, null));
        accessor.setField(info, 3, "d41d8c");
        accessor.setField(info, 3, null);
        assertNull(accessor.getField(3, info));
        // Indices 7 and -1 fall outside 0 to 6 and are expected to raise IllegalArgumentException,
        // the same type Errors.unexpectedIndex throws.
        assertThrows(IllegalArgumentException.class, () -> accessor.setField(info, 7, "x"));
        assertThrows(IllegalArgumentException.class, () -> accessor.getField(-1, info));
    }
}
