package unnamed

import androidx.room.RoomDatabase

/** The payment_methods table (DaoFactory index 4); its queries run through the lambdas that take db. */
class PaymentMethodDao(@JvmField val db: RoomDatabase)
