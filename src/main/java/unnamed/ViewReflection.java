/*
 * Looks up, once when the class loads, the View.mAttachInfo field and the mStableInsets and
 * mContentInsets fields of View.AttachInfo, and makes each one accessible for reflective reads.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewReflection {

    public static final Field mAttachInfoField;
    public static final Field mStableInsetsField;
    public static final Field mContentInsetsField;
    public static final boolean reflectionAvailable;

    // Hidden View fields, read by reflection; fields found before a failure stay set
    static {
        Field attachInfoField = null;
        Field stableInsetsField = null;
        Field contentInsetsField = null;
        // This turns true only after all three lookups succeed, so when reflectionAvailable is
        // true, every field is non-null.
        boolean available = false;
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);
            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);
            available = true;
        } catch (ReflectiveOperationException e) {
            e.getMessage();
        }
        // The locals are copied into the static finals here because a final field cannot be
        // assigned in the try block and again after a failure.
        mAttachInfoField = attachInfoField;
        mStableInsetsField = stableInsetsField;
        mContentInsetsField = contentInsetsField;
        reflectionAvailable = available;
    }
}
