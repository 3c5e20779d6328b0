/*
 * Identifies a member by owner, name, parameter string and return type. It caches a signature
 * string made from these four parts. equals compares the four parts one by one, using pc.m_2.b for
 * name, rather than comparing signature.
 */
package metadata.mapping;

import common.Paths;
import hashing.HashUtils;

public final class NameAndSignature {
    public final String owner;
    public final he.e_2 name;
    public final String parameters;
    public final String returnType;
    public final String signature;

    public NameAndSignature(String owner, he.e_2 name, String parameters, String returnType) {
        // getClass throws NullPointerException on a null name before any field is set.
        name.getClass();
        this.owner = owner;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        // name is joined through its toString. For owner "a/B", a name printing as "get",
        // parameters "I" and returnType "V", the signature is "a/B.get(I)V".
        this.signature = owner + "." + name + "(" + parameters + ")" + returnType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        return this.owner.equals(nameAndSignature.owner) && pc.m_2.b(this.name, nameAndSignature.name) && this.parameters.equals(nameAndSignature.parameters) && this.returnType.equals(nameAndSignature.returnType);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, starting from owner times 31 plus the
        // name hash.
        return this.returnType.hashCode() + HashUtils.combine((this.name.hashCode() + (this.owner.hashCode() * 31)) * 31, 31, this.parameters);
    }

    @Override
    public final String toString() {
        return Paths.finish(new StringBuilder("NameAndSignature(classInternalName=").append(this.owner).append(", name=").append(this.name).append(", parameters=").append(this.parameters).append(", returnType="), this.returnType, ')');
    }
}
