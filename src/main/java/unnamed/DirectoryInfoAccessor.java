/*
 * Maps numeric property indices to DirectoryInfo's getters and setters, so record code can read
 * and write its seven fields by number. The static block builds one shared descriptor that lists
 * each property's name, Field annotation, type and index, and every property points back to one
 * accessor instance. setField and getField then dispatch on that index through an if-chain.
 * Indices 0 to 6 are exists, uri, files, md5, size, modificationTime and creationTime.
 */
package unnamed;

import expo.modules.filesystem.DirectoryInfo;
import expo.modules.kotlin.records.Field;

import java.util.List;

public final class DirectoryInfoAccessor implements FieldAccessor {
    /**
     * Built once when the class loads. The index stored in each property descriptor is the value
     * later passed as i to setField and getField.
     */
    public static final ClassDescriptor definition;

    static {
        // All seven property descriptors share this single instance. That works because the
        // accessor keeps no state of its own.
        DirectoryInfoAccessor directoryInfoAccessor = new DirectoryInfoAccessor();
        // Property indices here match the cases in setField/getField
        definition = new ClassDescriptor(DirectoryInfo.class, new AnnotationDescriptor[]{new AnnotationDescriptor(0, ClassMarker.class)}, new PropertyDescriptor[]{new PropertyDescriptor("exists", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.booleanType, 0, directoryInfoAccessor), new PropertyDescriptor("uri", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.stringType, 1, directoryInfoAccessor), new PropertyDescriptor("files", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.create(List.class, true, CollectionUtils.listOf(new TypeArgument[]{Types.listElementArgument})), 2, directoryInfoAccessor), new PropertyDescriptor("md5", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.stringType, 3, directoryInfoAccessor), new PropertyDescriptor("size", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.longType, 4, directoryInfoAccessor), new PropertyDescriptor("modificationTime", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.longType, 5, directoryInfoAccessor), new PropertyDescriptor("creationTime", new AnnotationDescriptor[]{new AnnotationDescriptor(0, Field.class)}, Types.longType, 6, directoryInfoAccessor)}, new TaggedFunction[]{new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24), new TaggedFunction(24)});
    }

    @Override
    public final void setField(Object target, int i, Object value) {
        // Index 6 is handled in the final else branch, after the i != 6 test has sent every
        // unknown index to the error path.
        if (i == 0) {
            DirectoryInfo directoryInfo = (DirectoryInfo) target;
            // getClass throws NullPointerException when value is null, so a null for exists fails
            // here, before the cast and the setter call.
            value.getClass();
            directoryInfo.setExists((Boolean) value);
        } else if (i == 1) {
            ((DirectoryInfo) target).setUri((String) value);
        } else if (i == 2) {
            ((DirectoryInfo) target).setFiles((List) value);
        } else if (i == 3) {
            ((DirectoryInfo) target).setMd5((String) value);
        } else if (i == 4) {
            ((DirectoryInfo) target).setSize((Long) value);
        } else if (i == 5) {
            ((DirectoryInfo) target).setModificationTime((Long) value);
        } else if (i != 6) {
            // Any index outside 0 to 6, negatives included, goes to Errors.unexpectedIndex with
            // the index as text, and no field is written.
            Errors.unexpectedIndex(String.valueOf(i));
        } else {
            ((DirectoryInfo) target).setCreationTime((Long) value);
        }
    }

    @Override
    public final Object getField(int i, Object target) {
        if (i == 0) {
            // Every branch calls getClass on target first, so a null target fails with
            // NullPointerException instead of returning a value.
            target.getClass();
            return ((DirectoryInfo) target).getExists();
        } else if (i == 1) {
            target.getClass();
            return ((DirectoryInfo) target).getUri();
        } else if (i == 2) {
            target.getClass();
            return ((DirectoryInfo) target).getFiles();
        } else if (i == 3) {
            target.getClass();
            return ((DirectoryInfo) target).getMd5();
        } else if (i == 4) {
            target.getClass();
            return ((DirectoryInfo) target).getSize();
        } else if (i == 5) {
            target.getClass();
            return ((DirectoryInfo) target).getModificationTime();
        } else if (i != 6) {
            // If unexpectedIndex returns instead of throwing, the caller gets null for the unknown
            // index.
            Errors.unexpectedIndex(String.valueOf(i));
            return null;
        } else {
            target.getClass();
            return ((DirectoryInfo) target).getCreationTime();
        }
    }
}
