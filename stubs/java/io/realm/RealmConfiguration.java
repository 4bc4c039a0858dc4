/*
 * Stand-in for Realm's io.realm.RealmConfiguration, written for this project because the real
 * library's native core cannot run on the JVM.
 */
package io.realm;

import java.io.File;

/** Names a Realm file; every Realm of one configuration shares one in-memory store. */
public class RealmConfiguration {

    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {

        private final File directory;

        /** The file goes to the files directory given to Realm.init(Context). */
        public Builder() {
            directory = Realm.filesDir();
            if (directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, "default.realm").getAbsolutePath());
        }
    }
}
