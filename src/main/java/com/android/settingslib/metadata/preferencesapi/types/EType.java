package com.android.settingslib.metadata.preferencesapi.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Enum Type of a value of preference. */
public interface EType {
    /** Get the class of the type. */
    @NonNull
    Class getClazz();

    /** Get the string expression of the value. */
    @NonNull
    java.lang.String toString(@NonNull Object obj);

    /** Get the type object from string expression. */
    @Nullable
    Object fromString(@Nullable java.lang.String str);

    /** Boolean data type */
    final class Boolean implements EType {
        public static final Boolean INSTANCE = new Boolean();

        @Override
        public @NonNull Class getClazz() {
            return java.lang.Boolean.class;
        }

        @Override
        public @NonNull java.lang.String toString(@NonNull Object obj) {
            // The cast unboxes, so obj must be a java.lang.Boolean; any other type throws
            // ClassCastException.
            return java.lang.String.valueOf((boolean) obj);
        }

        @Override
        public @Nullable Object fromString(@Nullable java.lang.String str) {
            // Only "true" in any letter case gives true; null, empty or any other text gives
            // false, so this never returns null.
            return java.lang.Boolean.parseBoolean(str);
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by class alone, so any instance matches INSTANCE.
            return this == o || o instanceof Boolean;
        }

        // All instances are equal, so the hash is a constant.
        @Override
        public int hashCode() {
            return 455017855;
        }

        @Override
        public java.lang.String toString() {
            return "Boolean";
        }
    }

    /** Int data type */
    final class Int implements EType {
        public static final Int INSTANCE = new Int();

        @Override
        public @NonNull Class getClazz() {
            return Integer.class;
        }

        @Override
        public @NonNull java.lang.String toString(@NonNull Object obj) {
            // Any Number is accepted and narrowed by intValue, so 3.9 gives "3" and the long
            // 4294967297 wraps to "1".
            return java.lang.String.valueOf(((Number) obj).intValue());
        }

        @Override
        public @Nullable Object fromString(@Nullable java.lang.String str) {
            // Throws NumberFormatException on null, empty, non-numeric or out-of-int-range text,
            // unlike the Boolean parser.
            return Integer.parseInt(str);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Int;
        }

        // All instances are equal, so the hash is a constant.
        @Override
        public int hashCode() {
            return -994216762;
        }

        @Override
        public java.lang.String toString() {
            return "Int";
        }
    }

    /** String data type */
    final class String implements EType {
        public static final String INSTANCE = new String();

        @Override
        public @NonNull Class getClazz() {
            return java.lang.String.class;
        }

        @Override
        public @NonNull java.lang.String toString(@NonNull Object obj) {
            // A non-String obj throws ClassCastException.
            return (java.lang.String) obj;
        }

        @Override
        public @Nullable Object fromString(@Nullable java.lang.String str) {
            // Returns the input unchanged, null included.
            return str;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof String;
        }

        // All instances are equal, so the hash is a constant.
        @Override
        public int hashCode() {
            return -325206054;
        }

        @Override
        public java.lang.String toString() {
            return "String";
        }
    }
}
