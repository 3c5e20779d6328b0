package app.core2;

import app.receipt2.ParsedAddress;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

/**
 * A package's stored address parts (mahalle, sokak, no, apt, kapı, kat, ilçe, il) read as a
 * ParsedAddress, with the address text as its raw form.
 */
public final class AddressParser {
    public final PackageEntity entity;

    private AddressParser(PackageEntity entity) {
        this.entity = entity;
    }

    public static AddressParser parse(PackageEntity entity) {
        return new AddressParser(entity);
    }

    public ParsedAddress toAddress() {
        PackageEntity e = this.entity;
        String raw = e.getAddressText();
        return new ParsedAddress(raw == null ? "" : raw, e.getMahalle(), e.getSokak(), e.getNo(), e.getApt(), e.getKapi(),
                e.getKat(), e.getIlce(), e.getIl());
    }
}
