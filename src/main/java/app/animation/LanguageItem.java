/*
 * Value holder for one language choice, with equality, hashing and text output over all four
 * fields.
 */
package app.animation;

public final class LanguageItem {
    public final String code;
    public final String name;
    public final int iconRes;
	public final int nameResId;

    public LanguageItem(int iconRes, int nameResId, String code, String name) {
	    this.code = code;
	    this.name = name;
	    this.iconRes = iconRes;
	    this.nameResId = nameResId;
    }

	@Override
	public final boolean equals(Object o) {
		// code.equals and name.equals run on this object, so a null code or name here throws
		// NullPointerException, while null fields on the other item only make the result false.
		if (this != o) {
			if (o instanceof LanguageItem) {
				LanguageItem item = (LanguageItem) o;
				if (code.equals(item.code) && name.equals(item.name) && iconRes == item.iconRes && nameResId == item.nameResId) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the order code, name, iconRes, nameResId using factor 31;
		// code.hashCode throws if code is null.
		int codeHash = code.hashCode() * 31;
		int nameHash = (name.hashCode() + codeHash) * 31;
		int iconHash = b0.y0_2.b(iconRes, nameHash, 31);
		return Integer.hashCode(nameResId) + iconHash;
	}

	@Override
	public final String toString() {
		return "LanguageItem(code=" + code + ", name=" + name + ", iconRes=" + iconRes + ", nameResId=" + nameResId + ")";
	}
}
