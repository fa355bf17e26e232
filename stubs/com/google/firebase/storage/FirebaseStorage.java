// Stand-in for Firebase Storage: Google's servers can't be had here; objects are read from the stand-in server at <base URL>/storage/<name>.
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
