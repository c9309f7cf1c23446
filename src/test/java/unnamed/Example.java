/*
 * Demonstrates both halves of the code. It fills a DirectoryInfo through the property descriptors
 * and prints each value. It then parses a short message through a builder and prints its lists and
 * leftover bytes. Last, it prints whether a NodePair keeps the very object it was given.
 */
package unnamed;

import expo.modules.filesystem.DirectoryInfo;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Example {
    public static void main(String[] args) throws InvalidMessageException {
        DirectoryInfo info = new DirectoryInfo();
        // Index 3 is md5, and null there is accepted; the other values have types that match their
        // fields.
        Object[] values = {true, "file:///data/", List.of("a.txt", "b.txt"), null, 4096L, 1700000000L, 1600000000L};
        for (PropertyDescriptor property : DirectoryInfoAccessor.definition.properties) {
            property.accessor.setField(info, property.index, values[property.index]);
            System.out.println(property.name + " = " + property.accessor.getField(property.index, info));
        }

        ListMessageBuilder builder = new ListMessageBuilder();
        builder.primaryEntries = Collections.EMPTY_LIST;
        builder.secondaryEntries = Collections.EMPTY_LIST;
        // The bytes hold field 1 values 5 and 300, where 0xAC 0x02 encodes 300, and field 2 value
        // 7. They end with field 3, length 2, holding 'hi', which CodedReader keeps whole and
        // Arrays.toString prints as 26, 2, 104, 105.
        byte[] bytes = {8, 5, 8, (byte) 0xAC, 2, 0x10, 7, 0x1A, 2, 'h', 'i'};
        builder.mergeFrom(new CodedReader(bytes), new ExtensionLookup());
        ListMessage message = (ListMessage) builder.buildPartial();
        System.out.println("primary " + message.primaryEntries + ", secondary " + message.secondaryEntries
                + ", unknown " + Arrays.toString(message.unknownFields.bytes));

        NodePair inner = new NodePair(null, null);
        NodePair pair = new NodePair(inner, null);
        System.out.println("pair: first is the inner pair " + (pair.first == inner) + ", second " + pair.second);
    }
}
