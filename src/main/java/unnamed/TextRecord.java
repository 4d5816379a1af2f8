/*
 * Holds six text fields, primary through senary, with value-style equals, hashCode and toString
 * that compare, hash and print all six in one fixed order: quinary, senary, secondary, quaternary,
 * primary, tertiary. Only senary and tertiary have setters; the rest are set through the public
 * fields. canEqual lets a subclass narrow which objects its instances may equal.
 */
package unnamed;

/**
 * 数据内容
 */
public class TextRecord {
    public String primaryText;
    public String quaternaryText;
    public String quinaryText;
    public String secondaryText;
    public String senaryText;
    public String tertiaryText;

    public String getSecondaryText() {
        return this.secondaryText;
    }

    public void setSenaryText(String str) {
        this.senaryText = str;
    }

    public String getSenaryText() {
        return this.senaryText;
    }

    public void setTertiaryText(String str) {
        this.tertiaryText = str;
    }

    public String getTertiaryText() {
        return this.tertiaryText;
    }

    public String getQuinaryText() {
        return this.quinaryText;
    }

    /**
     * Returns true for any TextRecord, subclasses included; a subclass that overrides it to accept
     * only its own type makes a plain record's equals against it return false.
     */
    public boolean canEqual(Object object) {
        return object instanceof TextRecord;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TextRecord)) {
            return false;
        }
        TextRecord contentData = (TextRecord) object;
        // Asks the other object, not this one, so the other side's narrower canEqual is honored.
        if (!contentData.canEqual(this)) {
            return false;
        }
        String quinaryText = getQuinaryText();
        String quinaryText2 = contentData.getQuinaryText();
        // Each field is compared null-safely: two nulls match, null against non-null fails,
        // otherwise String.equals decides; the first mismatch returns false.
        if (quinaryText == null) {
            if (quinaryText2 != null) {
                return false;
            }
        } else if (!quinaryText.equals(quinaryText2)) {
            return false;
        }
        String senaryText = getSenaryText();
        String senaryText2 = contentData.getSenaryText();
        if (senaryText == null) {
            if (senaryText2 != null) {
                return false;
            }
        } else if (!senaryText.equals(senaryText2)) {
            return false;
        }
        String secondaryText = getSecondaryText();
        String secondaryText2 = contentData.getSecondaryText();
        if (secondaryText == null) {
            if (secondaryText2 != null) {
                return false;
            }
        } else if (!secondaryText.equals(secondaryText2)) {
            return false;
        }
        String quaternaryText = getQuaternaryText();
        String quaternaryText2 = contentData.getQuaternaryText();
        if (quaternaryText == null) {
            if (quaternaryText2 != null) {
                return false;
            }
        } else if (!quaternaryText.equals(quaternaryText2)) {
            return false;
        }
        String primaryText = getPrimaryText();
        String primaryText2 = contentData.getPrimaryText();
        if (primaryText == null) {
            if (primaryText2 != null) {
                return false;
            }
        } else if (!primaryText.equals(primaryText2)) {
            return false;
        }
        String tertiaryText = getTertiaryText();
        String tertiaryText2 = contentData.getTertiaryText();
        if (tertiaryText == null) {
            if (tertiaryText2 != null) {
                return false;
            }
        } else if (!tertiaryText.equals(tertiaryText2)) {
            return false;
        }
        // Reached only when all six fields match.
        return true;
    }

    @Override
    public int hashCode() {
        String quinaryText = getQuinaryText();
        // A null field contributes 43 and the seed is 59; with all six fields null the result
        // starts at 43+59=102, then 102*59+43=6061, and so on, with int overflow simply wrapping.
        int result = (quinaryText == null ? 43 : quinaryText.hashCode()) + 59;
        String senaryText = getSenaryText();
        result = result * 59 + (senaryText == null ? 43 : senaryText.hashCode());
        String secondaryText = getSecondaryText();
        result = result * 59 + (secondaryText == null ? 43 : secondaryText.hashCode());
        String quaternaryText = getQuaternaryText();
        result = result * 59 + (quaternaryText == null ? 43 : quaternaryText.hashCode());
        String primaryText = getPrimaryText();
        result = result * 59 + (primaryText == null ? 43 : primaryText.hashCode());
        String tertiaryText = getTertiaryText();
        // Fields are hashed in the same order equals checks them, so equal records always produce
        // equal hashes.
        return result * 59 + (tertiaryText == null ? 43 : tertiaryText.hashCode());
    }

    public String getQuaternaryText() {
        return this.quaternaryText;
    }

    public String getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public String toString() {
        // Interleaves StringDecoder2.decodeString results with the six getters in the equals
        // order; a null field is appended as the text null by string concatenation.
        return StringDecoder2.decodeString("") + getQuinaryText() + StringDecoder2.decodeString("") + getSenaryText() + StringDecoder2.decodeString("") + getSecondaryText() + StringDecoder2.decodeString("") + getQuaternaryText() + StringDecoder2.decodeString("") + getPrimaryText() + StringDecoder2.decodeString("") + getTertiaryText() + StringDecoder2.decodeString("");
    }
}
