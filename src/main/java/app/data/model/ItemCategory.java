/*
 * Holds one category record of four strings with value-based equality. equals and hashCode cover
 * the same four fields in the same order, so any field added to one must be added to the other.
 * The fields are public and mutable, so changing one while the object is a HashMap key or HashSet
 * member changes its hash.
 */
package app.data.model;

import f.i.b.e_2;

public final class ItemCategory {
    public String name;
    public String description;
    public String image;
    public String documentId;

    public ItemCategory(String name, String description, String image, String documentId) {
        // Each of the four arguments goes through e_2.e with its own name before any field is set.
        e_2.e(name, "name");
        e_2.e(description, "description");
        e_2.e(image, "image");
        e_2.e(documentId, "documentId");
        this.name = name;
        this.description = description;
        this.image = image;
        this.documentId = documentId;
    }

    /**
     * Delegates with four empty strings, so no field starts out null.
     */
    public ItemCategory() {
        this("", "","","");
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 0;
        String value = this.name;
        // Folds the fields in order as result = 31 * result + hash, with null adding 0. With field
        // hashes n, d, i and k the result is ((31n + d) * 31 + i) * 31 + k, wrapping on int
        // overflow.
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.description;
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.image;
        result = prime * result + (value != null ? value.hashCode() : 0);
        value = this.documentId;
        result = prime * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ItemCategory) {
                final ItemCategory obj2 = (ItemCategory) obj;
                if (e_2.a(this.name, obj2.name) && e_2.a(this.description, obj2.description) && e_2.a(this.image, obj2.image) && e_2.a(this.documentId, obj2.documentId)) {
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
        return "ItemCategory(name=" + this.name + ", description=" + this.description + ", image=" + this.image +", documentId=" + this.documentId + ")";
    }
}
