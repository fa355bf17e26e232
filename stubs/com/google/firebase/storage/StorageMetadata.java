// Stand-in for Firebase Storage's StorageMetadata: the size of a stored object.
package com.google.firebase.storage;

public class StorageMetadata {

    private final long sizeBytes;

    StorageMetadata(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
