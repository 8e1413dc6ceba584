/*
 * Holds one story record of five strings, with value-based equals and hashCode over all five
 * fields in the same order. Four fields are required at construction and categoryName is optional.
 * A masked constructor lets callers blank chosen arguments, and the no-argument constructor uses
 * it to start every field as an empty string.
 */
package app.data.model;

import f.i.b.e_2;

public final class ItemStory {

    public String name;
    public String description;
    public String image;
    /** Null for stories loaded through the favourites list. */
    public String categoryName;
    public String documentId;

    /**
     * categoryName is the only argument not passed to e_2.e, so it is the one field that may be
     * stored as null.
     */
    public ItemStory(String name, String description, String image, String categoryName, String documentId) {
        e_2.e(name, "name");
        e_2.e(description, "description");
        e_2.e(image, "image");
        e_2.e(documentId, "documentId");
        this.name = name;
        this.description = description;
        this.image = image;
        this.categoryName = categoryName;
        this.documentId = documentId;
    }

    // Each set bit of defaultMask makes the matching argument an empty string
    public ItemStory(String name, String description, String image, String categoryName, String documentId, int defaultMask) {
        // Bits map in argument order: 1 name, 2 description, 4 image, 8 categoryName, 0x10
        // documentId. For example, mask 5 (1 | 4) blanks name and image and keeps the other three
        // as given.
        this((defaultMask & 1) != 0 ? "" : name,
                (defaultMask & 2) != 0 ? "" : description,
                (defaultMask & 4) != 0 ? "" : image,
                (defaultMask & 8) != 0 ? "" : categoryName,
                (defaultMask & 0x10) != 0 ? "" : documentId);
    }

    public ItemStory() {
        // Mask 31 sets all five bits, so every null here is replaced before it reaches the main
        // constructor. As a result, categoryName ends up empty rather than null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, 31);
    }

    public String getDocumentId() {
        return documentId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 0;
        String value = this.name;
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.description;
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.image;
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.categoryName;
        // categoryName takes part in the hash, with null adding 0, so it must stay in step with
        // its use in equals.
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.documentId;
        result = prime * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ItemStory) {
                final ItemStory obj2 = (ItemStory) obj;
                if (e_2.a(this.name, obj2.name) && e_2.a(this.description, obj2.description) && e_2.a(this.image, obj2.image) && e_2.a(this.categoryName, obj2.categoryName) && e_2.a(this.documentId, obj2.documentId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "ItemStory(name=" + this.name + ", description=" + this.description + ", image=" + this.image + ", categoryName=" + this.categoryName + ", documentId=" + this.documentId + ")";
    }
}
