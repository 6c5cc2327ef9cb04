/*
 * Keeps a plain, mutable copy of a framework Person's fields and converts between the two through
 * a nested helper. fromPerson reads each field into a Builder and turns the framework Icon into an
 * IconCompat according to its type. The constructor then copies the builder into this object.
 * toPerson rebuilds a framework Person from these fields, so the conversion works in both
 * directions.
 */
package app.compat;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
    public IconCompat icon;
    public boolean isBot;
    public boolean isImportant;
    public String key;
    public CharSequence name;
    public String uri;

    /**
     * Conversions that rely on the framework Person type, whose bot and importance flags are read
     * and written here.
     */
    public static final class Api28Helper {
        /**
         * Fills the builder field by field; only the icon needs translating, and the rest copy
         * across directly.
         */
        public static PersonCompat fromPerson(Person person) {
            Builder builder = new Builder();
            builder.name = person.getName();
            IconCompat iconCompat;
            // A person without an icon keeps a null IconCompat instead of failing.
            if (person.getIcon() != null) {
                Icon icon = person.getIcon();
                PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
                // Icon types: 2 resource, 4 URI, 6 adaptive-bitmap URI; any other type wraps the Icon itself.
                int type = icon.getType();
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            iconCompat = IconCompat.createFromIcon(icon);
                        } else {
                            Uri iconUri = icon.getUri();
                            String uriString = iconUri.toString();
                            // The URI is passed on as its string form, because these IconCompat
                            // factories take a String.
                            iconCompat = IconCompat.createWithAdaptiveBitmapContentUri(uriString);
                        }
                    } else {
                        Uri iconUri = icon.getUri();
                        String uriString = iconUri.toString();
                        iconCompat = IconCompat.createWithContentUri(uriString);
                    }
                } else {
                    // No Resources object is passed, so the resulting IconCompat rests on the
                    // package name and resource id alone.
                    iconCompat = IconCompat.createWithResource(null, icon.getResPackage(), icon.getResId());
                }
            } else {
                iconCompat = null;
            }
            builder.icon = iconCompat;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.isBot = person.isBot();
            builder.isImportant = person.isImportant();
            return new PersonCompat(builder);
        }

        /**
         * Builds a framework Person from the stored fields; a null IconCompat becomes a null
         * framework icon, and any other icon is converted with a null Context.
         */
        public static Person toPerson(PersonCompat personCompat) {
            Person.Builder builder = new Person.Builder().setName(personCompat.name);
            IconCompat iconCompat = personCompat.icon;
            return builder.setIcon(iconCompat != null ? iconCompat.toIcon(null) : null).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.isBot)
                    .setImportant(personCompat.isImportant).build();
        }
    }

    /**
     * Staging fields that fromPerson fills before the PersonCompat constructor copies them.
     */
    public static final class Builder {
        public IconCompat icon;
        public boolean isBot;
        public boolean isImportant;
        public String key;
        public CharSequence name;
        public String uri;
    }

    /**
     * Copies each builder field as is; the IconCompat reference is shared with the builder, not
     * duplicated.
     */
    public PersonCompat(Builder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.isBot = builder.isBot;
        this.isImportant = builder.isImportant;
    }
}
