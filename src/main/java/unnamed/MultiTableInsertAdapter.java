/*
 * Turns one entity object into one SQLite insert for whichever of sixteen tables the byte given at
 * construction selects. createQuery returns the SQL text for that table. bind writes the object's
 * getter values into the statement's numbered placeholders, in the order the SQL lists the
 * columns. The Room base class prepares a statement from createQuery and then calls bind for the
 * entity being inserted. Both methods switch on the same final tableIndex, so one instance always
 * pairs one table's SQL with that table's bindings. Indexes 0 to 14 each pick a named table, and
 * every other byte value falls through to vpn_configs.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.example.data.entity.AdminAccountEntity;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.JalurKabelEntity;
import com.example.data.entity.KonverterEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.PaymentMethodEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;
import com.example.data.entity.VpnConfigEntity;

/**
 * Subclass of Room's EntityInsertAdapter whose table is chosen by tableIndex rather than by its
 * type. Callers must pass bind an entity of the class that matches the index, because each branch
 * casts obj without a check and a mismatched object throws ClassCastException.
 */
public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    /**
     * Read by both createQuery and bind and never changed after construction. For example, 2 means
     * customers, while 15, 100 or -1 all mean vpn_configs through the default branches.
     */
    public final byte tableIndex;

    /**
     * Accepts any byte without a range check, so an out-of-range index does not fail here; it
     * yields the vpn_configs SQL and binding instead.
     */
    public MultiTableInsertAdapter(byte index) {
        this.tableIndex = index;
    }

    /**
     * Returns a constant SQL string for each index. Every statement passes the id through
     * nullif(?, 0), so an entity whose id is 0 is inserted with a NULL id, which SQLite replaces
     * with a newly assigned rowid when id is the table's integer primary key. Any non-zero id is
     * inserted as given.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // The case numbers here must stay aligned with those in bind. Each string's placeholder
        // count and column order fix the indexes bind writes to, so changing one side alone shifts
        // values into the wrong columns or leaves placeholders unbound.
        switch (this.tableIndex) {
            case 0:
                // Seven columns and seven placeholders; bind fills indexes 1 to 7 and stores
                // mustChangePassword as an integer flag.
                return "INSERT OR REPLACE INTO `admin_accounts` (`id`,`username`,`passwordHash`,`passwordSalt`,`role`,`displayName`,`mustChangePassword`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // With OR REPLACE, a row that clashes with an existing key is deleted and the new
                // one is written in its place rather than rejected; the same applies to every
                // table here except payment_methods.
                return "INSERT OR REPLACE INTO `cash_flows` (`id`,`invoiceId`,`type`,`category`,`amount`,`date`,`description`,`paymentMethod`,`receiptNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                // The widest statement, with 29 columns and 29 placeholders; bind puts the
                // nullable OLT, ODP, ODP-port and switch-hub references at 25 to 28.
                return "INSERT OR REPLACE INTO `customers` (`id`,`name`,`phone`,`address`,`pppoeUsername`,`ipAddress`,`packageId`,`packageName`,`bandwidthMbps`,`monthlyFee`,`status`,`dueDateDay`,`registrationDate`,`routerId`,`notes`,`latitude`,`longitude`,`tr069AcsUrl`,`tr069Username`,`tr069Password`,`cpeModel`,`cpeFirmware`,`cpeWanIp`,`snmpOidRxPower`,`oltId`,`odpId`,`portOdp`,`switchHubId`,`email`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Nineteen columns, of which bind treats only paidAt, paymentMethod and
                // transactionRef, at 17 to 19, as nullable.
                return "INSERT OR REPLACE INTO `invoices` (`id`,`invoiceNumber`,`customerId`,`customerName`,`customerPhone`,`packageId`,`packageName`,`bandwidthMbps`,`baseAmount`,`taxAmount`,`totalAmount`,`periodMonth`,`periodYear`,`dueDate`,`status`,`createdAt`,`paidAt`,`paymentMethod`,`transactionRef`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Twelve columns, seven of them optional references between id-bearing rows, at
                // placeholders 5 to 11.
                return "INSERT OR REPLACE INTO `jalur_kabel_ftth` (`id`,`nama`,`jenis`,`koordinat`,`odcId`,`odcKeduaId`,`odpId`,`pelangganId`,`switchHubId`,`konverterId`,`konverterKeduaId`,`dibuatPada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `konverter_ftth` (`id`,`nama`,`lat`,`lng`,`jenis`,`warna`,`catatan`,`pelangganId`,`serverId`,`dibuatPada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `mikrotik_routers` (`id`,`name`,`host`,`port`,`username`,`encryptedPassword`,`location`,`isConnected`,`activeSessionsCount`,`cpuLoadPercent`,`memoryUsagePercent`,`uptimeString`,`trafficDownloadMbps`,`trafficUploadMbps`,`lastSyncTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `odc_ftth` (`id`,`nama`,`lat`,`lng`,`kapasitas`,`tiangId`,`odcIndukId`,`dibuatPada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `odp_ftth` (`id`,`nama`,`lat`,`lng`,`kapasitasPort`,`odcId`,`tiangId`,`dibuatPada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `olt_devices` (`id`,`name`,`host`,`port`,`brand`,`username`,`encryptedPassword`,`snmpCommunity`,`snmpSkalaRedaman`,`location`,`isConnected`,`activeOnus`,`totalOnus`,`cpuLoadPercent`,`temperatureC`,`uptimeString`,`lastSyncTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `packages` (`id`,`name`,`bandwidthMbps`,`downloadRate`,`uploadRate`,`monthlyPrice`,`durationDays`,`description`,`pppoeProfile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 11:
                // Unlike every other table, a constraint clash here, such as an id that already
                // exists, aborts the statement with a constraint error instead of replacing the
                // stored row, so the existing payment method is kept.
                return "INSERT OR ABORT INTO `payment_methods` (`id`,`label`,`accountNumber`,`accountHolder`,`notes`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `support_tickets` (`id`,`ticketNumber`,`customerId`,`customerName`,`customerPhone`,`subject`,`issueType`,`priority`,`status`,`createdAt`,`resolvedAt`,`technicianNotes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `switch_hub_ftth` (`id`,`nama`,`lat`,`lng`,`jumlahPort`,`pelangganIndukId`,`catatan`,`dibuatPada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `tiang_ftth` (`id`,`nama`,`lat`,`lng`,`dibuatPada`) VALUES (nullif(?, 0),?,?,?,?)";
            // Catches index 15 and every byte outside 0 to 14, including negative values.
            default:
                return "INSERT OR REPLACE INTO `vpn_configs` (`id`,`name`,`host`,`username`,`encryptedSecret`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    /**
     * Writes one entity into a statement already prepared from createQuery for the same index.
     * Placeholder numbers are 1-based and follow that SQL's column list, so each branch binds
     * getId first, the value nullif(?, 0) inspects. Primitive getters are bound directly; where a
     * getter can return null, the value is tested first so that an absent value becomes SQL NULL.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        // Each case ends with return, so exactly one table's bindings run per call and no case
        // falls through into the next.
        switch (this.tableIndex) {
            case 0:
                // Valid only when tableIndex is 0; any other object type throws ClassCastException
                // on this cast.
                AdminAccountEntity account = (AdminAccountEntity) obj;
                statement.bindLong(1, account.getId());
                statement.bindText(2, account.getUsername());
                statement.bindText(3, account.getPasswordHash());
                statement.bindText(4, account.getPasswordSalt());
                statement.bindText(5, account.getRole());
                statement.bindText(6, account.getDisplayName());
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(7, account.getMustChangePassword() ? 1L : 0L);
                return;
            case 1:
                CashFlowEntity cashFlow = (CashFlowEntity) obj;
                statement.bindLong(1, cashFlow.getId());
                // The invoice link is optional. A null Long binds NULL at placeholder 2; otherwise
                // the value is bound, so an invoiceId of 42 binds the integer 42.
                Long invoiceId = cashFlow.getInvoiceId();
                if (invoiceId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, invoiceId.longValue());
                }
                statement.bindText(3, cashFlow.getType());
                statement.bindText(4, cashFlow.getCategory());
                // The amount is bound as a double, so the column receives a floating-point REAL
                // value; the date at 6 is a primitive long.
                statement.bindDouble(5, cashFlow.getAmount());
                statement.bindLong(6, cashFlow.getDate());
                statement.bindText(7, cashFlow.getDescription());
                statement.bindText(8, cashFlow.getPaymentMethod());
                statement.bindText(9, cashFlow.getReceiptNumber());
                return;
            case 2:
                // Valid only for index 2; the 29 bindings below mirror the customers column list
                // exactly.
                CustomerEntity customer = (CustomerEntity) obj;
                statement.bindLong(1, customer.getId());
                statement.bindText(2, customer.getName());
                statement.bindText(3, customer.getPhone());
                statement.bindText(4, customer.getAddress());
                statement.bindText(5, customer.getPppoeUsername());
                statement.bindText(6, customer.getIpAddress());
                statement.bindLong(7, customer.getPackageId());
                statement.bindText(8, customer.getPackageName());
                statement.bindLong(9, customer.getBandwidthMbps());
                // monthlyFee, latitude and longitude go in as doubles, while package, router and
                // date fields are integers.
                statement.bindDouble(10, customer.getMonthlyFee());
                statement.bindText(11, customer.getStatus());
                statement.bindLong(12, customer.getDueDateDay());
                statement.bindLong(13, customer.getRegistrationDate());
                statement.bindLong(14, customer.getRouterId());
                statement.bindText(15, customer.getNotes());
                statement.bindDouble(16, customer.getLatitude());
                statement.bindDouble(17, customer.getLongitude());
                statement.bindText(18, customer.getTr069AcsUrl());
                statement.bindText(19, customer.getTr069Username());
                statement.bindText(20, customer.getTr069Password());
                statement.bindText(21, customer.getCpeModel());
                statement.bindText(22, customer.getCpeFirmware());
                statement.bindText(23, customer.getCpeWanIp());
                statement.bindText(24, customer.getSnmpOidRxPower());
                // Four optional references follow, each checked on its own. For a customer with no
                // OLT but ODP 7 on port 3, placeholders 25 to 27 receive NULL, 7 and 3.
                Long oltId = customer.getOltId();
                if (oltId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, oltId.longValue());
                }
                Long customerOdpId = customer.getOdpId();
                if (customerOdpId == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, customerOdpId.longValue());
                }
                // The port is an Integer; its int value is widened to long by bindLong, which
                // stores the same integer.
                Integer portOdp = customer.getPortOdp();
                if (portOdp == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, portOdp.intValue());
                }
                Long customerSwitchHubId = customer.getSwitchHubId();
                if (customerSwitchHubId == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, customerSwitchHubId.longValue());
                }
                // Email fills the last of the 29 placeholders, matching its last place in the
                // customers column list.
                statement.bindText(29, customer.getEmail());
                return;
            case 3:
                // Valid only for index 3; base, tax and total amounts below are bound separately
                // as doubles, with no sum computed here.
                BillInvoiceEntity invoice = (BillInvoiceEntity) obj;
                statement.bindLong(1, invoice.getId());
                statement.bindText(2, invoice.getInvoiceNumber());
                statement.bindLong(3, invoice.getCustomerId());
                statement.bindText(4, invoice.getCustomerName());
                statement.bindText(5, invoice.getCustomerPhone());
                statement.bindLong(6, invoice.getPackageId());
                statement.bindText(7, invoice.getPackageName());
                statement.bindLong(8, invoice.getBandwidthMbps());
                statement.bindDouble(9, invoice.getBaseAmount());
                statement.bindDouble(10, invoice.getTaxAmount());
                statement.bindDouble(11, invoice.getTotalAmount());
                statement.bindLong(12, invoice.getPeriodMonth());
                statement.bindLong(13, invoice.getPeriodYear());
                statement.bindLong(14, invoice.getDueDate());
                statement.bindText(15, invoice.getStatus());
                statement.bindLong(16, invoice.getCreatedAt());
                // Each of the last three invoice columns is tested separately. An invoice with a
                // paidAt time but no transactionRef binds the time at 17 and NULL at 19.
                Long paidAt = invoice.getPaidAt();
                if (paidAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, paidAt.longValue());
                }
                // paymentMethod is a String here, so it is bound as text, unlike the cash-flow
                // entity's paymentMethod, which is bound without a null test.
                String paymentMethod = invoice.getPaymentMethod();
                if (paymentMethod == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, paymentMethod);
                }
                String transactionRef = invoice.getTransactionRef();
                if (transactionRef == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, transactionRef);
                }
                return;
            case 4:
                // Valid only for index 4.
                com.example.data.entity.JalurKabelEntity cable = (com.example.data.entity.JalurKabelEntity) obj;
                statement.bindLong(1, cable.getId());
                // Among the tables whose rows carry nama, only this one tests it for null; a null
                // nama binds NULL at 2.
                String nama = cable.getNama();
                if (nama == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, nama);
                }
                // jenis and koordinat are bound as text directly.
                statement.bindText(3, cable.getJenis());
                statement.bindText(4, cable.getKoordinat());
                // Seven optional references follow at placeholders 5 to 11. A row linking only
                // odcId 5 and odpId 9 stores 5 at placeholder 5, 9 at placeholder 7, and NULL in
                // the other five.
                Long cableOdcId = cable.getOdcId();
                if (cableOdcId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, cableOdcId.longValue());
                }
                Long odcKeduaId = cable.getOdcKeduaId();
                if (odcKeduaId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, odcKeduaId.longValue());
                }
                Long cableOdpId = cable.getOdpId();
                if (cableOdpId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, cableOdpId.longValue());
                }
                Long cablePelangganId = cable.getPelangganId();
                if (cablePelangganId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, cablePelangganId.longValue());
                }
                Long cableSwitchHubId = cable.getSwitchHubId();
                if (cableSwitchHubId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, cableSwitchHubId.longValue());
                }
                Long konverterId = cable.getKonverterId();
                if (konverterId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, konverterId.longValue());
                }
                Long konverterKeduaId = cable.getKonverterKeduaId();
                if (konverterKeduaId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, konverterKeduaId.longValue());
                }
                // dibuatPada is a primitive long and takes the last placeholder, 12.
                statement.bindLong(12, cable.getDibuatPada());
                return;
            case 5:
                // Valid only for index 5.
                com.example.data.entity.KonverterEntity konverter = (com.example.data.entity.KonverterEntity) obj;
                statement.bindLong(1, konverter.getId());
                statement.bindText(2, konverter.getNama());
                // lat and lng are bound as REAL doubles at 3 and 4.
                statement.bindDouble(3, konverter.getLat());
                statement.bindDouble(4, konverter.getLng());
                statement.bindText(5, konverter.getJenis());
                statement.bindText(6, konverter.getWarna());
                // catatan is tested for null here, while switch_hub_ftth binds its catatan as text
                // directly.
                String catatan = konverter.getCatatan();
                if (catatan == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, catatan);
                }
                // pelangganId and serverId are both optional and bind NULL at 8 and 9 when absent.
                Long konverterPelangganId = konverter.getPelangganId();
                if (konverterPelangganId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, konverterPelangganId.longValue());
                }
                Long serverId = konverter.getServerId();
                if (serverId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, serverId.longValue());
                }
                // dibuatPada fills placeholder 10, the last of ten.
                statement.bindLong(10, konverter.getDibuatPada());
                return;
            case 6:
                // Valid only for index 6; all 15 values are primitives or strings bound directly,
                // with no null tests.
                MikroTikRouterEntity router = (MikroTikRouterEntity) obj;
                statement.bindLong(1, router.getId());
                statement.bindText(2, router.getName());
                statement.bindText(3, router.getHost());
                statement.bindLong(4, router.getPort());
                statement.bindText(5, router.getUsername());
                statement.bindText(6, router.getEncryptedPassword());
                statement.bindText(7, router.getLocation());
                // The connection state is stored as 1 or 0 at placeholder 8.
                statement.bindLong(8, router.isConnected() ? 1L : 0L);
                statement.bindLong(9, router.getActiveSessionsCount());
                statement.bindLong(10, router.getCpuLoadPercent());
                statement.bindLong(11, router.getMemoryUsagePercent());
                statement.bindText(12, router.getUptimeString());
                // Traffic figures are doubles, while the session count, CPU and memory percentages
                // before them are integers.
                statement.bindDouble(13, router.getTrafficDownloadMbps());
                statement.bindDouble(14, router.getTrafficUploadMbps());
                statement.bindLong(15, router.getLastSyncTime());
                return;
            case 7:
                // Valid only for index 7.
                com.example.data.entity.OdcEntity odc = (com.example.data.entity.OdcEntity) obj;
                statement.bindLong(1, odc.getId());
                statement.bindText(2, odc.getNama());
                statement.bindDouble(3, odc.getLat());
                statement.bindDouble(4, odc.getLng());
                statement.bindLong(5, odc.getKapasitas());
                // tiangId and odcIndukId are both optional and bind NULL at 6 and 7 when absent;
                // kapasitas at 5 is always bound as an integer.
                Long odcTiangId = odc.getTiangId();
                if (odcTiangId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, odcTiangId.longValue());
                }
                Long odcIndukId = odc.getOdcIndukId();
                if (odcIndukId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, odcIndukId.longValue());
                }
                // dibuatPada is bound last, at 8, as a primitive long.
                statement.bindLong(8, odc.getDibuatPada());
                return;
            case 8:
                // Valid only for index 8.
                com.example.data.entity.OdpEntity odp = (com.example.data.entity.OdpEntity) obj;
                statement.bindLong(1, odp.getId());
                statement.bindText(2, odp.getNama());
                statement.bindDouble(3, odp.getLat());
                statement.bindDouble(4, odp.getLng());
                statement.bindLong(5, odp.getKapasitasPort());
                // odcId and tiangId are optional and bind NULL at 6 and 7 when absent.
                Long odpOdcId = odp.getOdcId();
                if (odpOdcId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, odpOdcId.longValue());
                }
                Long odpTiangId = odp.getTiangId();
                if (odpTiangId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, odpTiangId.longValue());
                }
                statement.bindLong(8, odp.getDibuatPada());
                return;
            case 9:
                // Valid only for index 9; its 17 values are bound directly, with no null tests.
                OltEntity olt = (OltEntity) obj;
                statement.bindLong(1, olt.getId());
                statement.bindText(2, olt.getName());
                statement.bindText(3, olt.getHost());
                statement.bindLong(4, olt.getPort());
                statement.bindText(5, olt.getBrand());
                statement.bindText(6, olt.getUsername());
                statement.bindText(7, olt.getEncryptedPassword());
                statement.bindText(8, olt.getSnmpCommunity());
                // snmpSkalaRedaman is bound as a double, the only REAL value in this table.
                statement.bindDouble(9, olt.getSnmpSkalaRedaman());
                statement.bindText(10, olt.getLocation());
                // The connection flag at 11 is stored as 1 or 0.
                statement.bindLong(11, olt.isConnected() ? 1L : 0L);
                statement.bindLong(12, olt.getActiveOnus());
                statement.bindLong(13, olt.getTotalOnus());
                statement.bindLong(14, olt.getCpuLoadPercent());
                statement.bindLong(15, olt.getTemperatureC());
                statement.bindText(16, olt.getUptimeString());
                statement.bindLong(17, olt.getLastSyncTime());
                return;
            case 10:
                // Valid only for index 10; downloadRate and uploadRate are strings, while
                // bandwidthMbps is an integer.
                InternetPackageEntity internetPackage = (InternetPackageEntity) obj;
                statement.bindLong(1, internetPackage.getId());
                statement.bindText(2, internetPackage.getName());
                statement.bindLong(3, internetPackage.getBandwidthMbps());
                statement.bindText(4, internetPackage.getDownloadRate());
                statement.bindText(5, internetPackage.getUploadRate());
                // monthlyPrice is a double; durationDays after it is an integer.
                statement.bindDouble(6, internetPackage.getMonthlyPrice());
                statement.bindLong(7, internetPackage.getDurationDays());
                statement.bindText(8, internetPackage.getDescription());
                statement.bindText(9, internetPackage.getPppoeProfile());
                return;
            case 11:
                // Valid only for index 11, the one table written with OR ABORT.
                PaymentMethodEntity paymentMethodEntity = (PaymentMethodEntity) obj;
                statement.bindLong(1, paymentMethodEntity.getId());
                statement.bindText(2, paymentMethodEntity.getLabel());
                statement.bindText(3, paymentMethodEntity.getAccountNumber());
                statement.bindText(4, paymentMethodEntity.getAccountHolder());
                statement.bindText(5, paymentMethodEntity.getNotes());
                // isActive takes the last placeholder, 6, as 1 or 0.
                statement.bindLong(6, paymentMethodEntity.isActive() ? 1L : 0L);
                return;
            case 12:
                // Valid only for index 12.
                SupportTicketEntity ticket = (SupportTicketEntity) obj;
                statement.bindLong(1, ticket.getId());
                statement.bindText(2, ticket.getTicketNumber());
                statement.bindLong(3, ticket.getCustomerId());
                statement.bindText(4, ticket.getCustomerName());
                statement.bindText(5, ticket.getCustomerPhone());
                statement.bindText(6, ticket.getSubject());
                statement.bindText(7, ticket.getIssueType());
                statement.bindText(8, ticket.getPriority());
                statement.bindText(9, ticket.getStatus());
                statement.bindLong(10, ticket.getCreatedAt());
                // resolvedAt is optional and binds NULL at 11 when absent; createdAt before it is
                // always bound.
                Long resolvedAt = ticket.getResolvedAt();
                if (resolvedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, resolvedAt.longValue());
                }
                // technicianNotes is bound as text at 12, the last placeholder.
                statement.bindText(12, ticket.getTechnicianNotes());
                return;
            case 13:
                // Valid only for index 13.
                com.example.data.entity.SwitchHubEntity switchHub = (com.example.data.entity.SwitchHubEntity) obj;
                statement.bindLong(1, switchHub.getId());
                statement.bindText(2, switchHub.getNama());
                statement.bindDouble(3, switchHub.getLat());
                statement.bindDouble(4, switchHub.getLng());
                statement.bindLong(5, switchHub.getJumlahPort());
                // pelangganIndukId is optional and binds NULL at 6 when absent; jumlahPort at 5 is
                // always bound.
                Long pelangganIndukId = switchHub.getPelangganIndukId();
                if (pelangganIndukId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, pelangganIndukId.longValue());
                }
                statement.bindText(7, switchHub.getCatatan());
                statement.bindLong(8, switchHub.getDibuatPada());
                return;
            case 14:
                // Valid only for index 14; five placeholders holding id, nama, lat, lng and
                // dibuatPada.
                com.example.data.entity.TiangEntity tiang = (com.example.data.entity.TiangEntity) obj;
                statement.bindLong(1, tiang.getId());
                statement.bindText(2, tiang.getNama());
                statement.bindDouble(3, tiang.getLat());
                statement.bindDouble(4, tiang.getLng());
                statement.bindLong(5, tiang.getDibuatPada());
                return;
            default:
                // Reached for index 15 and for every out-of-range byte, so obj must be a
                // VpnConfigEntity in all those cases. Its six values are bound directly as a long
                // and five strings.
                VpnConfigEntity vpnConfig = (VpnConfigEntity) obj;
                statement.bindLong(1, vpnConfig.getId());
                statement.bindText(2, vpnConfig.getName());
                statement.bindText(3, vpnConfig.getHost());
                statement.bindText(4, vpnConfig.getUsername());
                statement.bindText(5, vpnConfig.getEncryptedSecret());
                statement.bindText(6, vpnConfig.getStatus());
                return;
        }
    }
}
