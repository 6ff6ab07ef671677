package unnamed;

/** Pelanggan contoh bawaan mode demo memakai nomor berawalan 62800000000. */
public final class SampleData {
    public static boolean isSampleCustomer(String phone) {
        return phone.startsWith("62800000000");
    }
}
