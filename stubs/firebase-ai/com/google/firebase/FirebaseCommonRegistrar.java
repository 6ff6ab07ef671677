// Stand-in for firebase-common's FirebaseCommonRegistrar (not served): the helper that R8 renamed
// to a() and TaskRunner's library-version factory calls, making a name safe for a user-agent entry.
// No app job runs through Firebase.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
