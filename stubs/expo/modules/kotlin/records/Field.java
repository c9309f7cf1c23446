// Stand-in for expo-modules-core's Field annotation, published only as Android source.
package expo.modules.kotlin.records;

public @interface Field {
}
