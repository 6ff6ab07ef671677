/*
 * A general-purpose holder whose kind byte and two untyped slots, first and second, are set by
 * whichever constructor built it. Each method casts the slots to the types one constructor stores:
 * call needs kind 3, toString, appendField and snapshot need an ArrayList in first, readLong and
 * delete need the database setup of kind 0, lookupString needs kind 10, and startWork and stopWork
 * need kind 12. Calling a method on a holder built another way fails with ClassCastException or
 * NullPointerException, so the constructor and the method must be chosen together.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.WorkDatabase;

import com.jayanet.ispbilling.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TypedHolder implements Caller {
    public final byte kind;

    public Object first;
    public Object second;

    /**
     * Only kinds 5 and 9 get fresh containers; for any other kind both slots stay null.
     */
    public TypedHolder(byte kind) {
    	this.kind = kind;
        switch(kind) {
            case 5: this.first = new ArrayList();
                    this.second = new HashMap();
                    new HashMap();
                    break;
            case 9: this.first = new LinkedHashMap();
                    this.second = new LinkedHashMap();
                    break;
        }
    }
    
    /**
     * Stores the kind and both slots as given. autofillId, for example, needs a
     * ContentCaptureSession in first and a View in second.
     */
    public TypedHolder(Object first, Object second, byte kind) {
    	this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10 keeps the Resources object and the package name that owns a known string resource,
     * so lookupString searches that package. A null context fails the check.
     */
    public TypedHolder(Context context) {
        this.kind = 10;
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 8 keeps the object named by toString in second and starts an empty list in first for
     * appendField entries.
     */
    public TypedHolder(Object second) {
        this.kind = 8;
        this.second = second;
        this.first = new ArrayList();
    }
    
    /**
     * Kind 0 keeps the database in first and a DataAccess built on it in second, as used by
     * readLong and delete.
     */
    public TypedHolder(WorkDatabase db) {
    	this.kind = 0;
        this.first = db;
        this.second = new DataAccess(db);
    }

    public TypedHolder(Session first, Dispatcher second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 keeps the function that call uses to compute results, with a ClassCache in second for
     * the cached results.
     */
    public TypedHolder(Function2 first) {
        this.kind = 3;
        this.first = first;
        this.second = new ClassCache();
    }

    public TypedHolder(DialogController second, AlertDialog first) {
        this.kind = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 keeps the host in second and a HostWrapper around it in first.
     */
    public TypedHolder(Host second) {
        this.kind = 1;
        this.second = second;
        this.first = new HostWrapper(second);
    }
    
    /**
     * Returns a cached result for a member name and a list of argument types, calling the function
     * in first only on a cache miss. Results are grouped per Java class of the name, in a cache
     * that is held softly. Within that cache they are keyed by the wrapped argument list.
     */
    @Override
   public Object call(NodeName memberName, ArrayList sub) {
      LazyHolder holder = (LazyHolder) ((ClassCache) second).get(ClassRefs.getJavaClass(memberName));
      Object resultHolder = holder.ref.get();
      // The soft reference may already be cleared; if so, a new empty cache is built, which means
      // earlier results are lost.
      if (resultHolder == null) {
         synchronized(holder) {
            // The reference is read again under the holder's lock, so two threads that race past
            // the first check still end up sharing one cache.
            resultHolder = holder.ref.get();
            if (resultHolder == null) {
               resultHolder = new ResultCache();
               holder.ref = new SoftReference<>(resultHolder);
            }
         }
      }

      ResultCache arguments = (ResultCache) resultHolder;
      // Each argument type is wrapped in a TypeWrapper, and the list of wrappers is the key; the
      // capacity comes from sub's size, falling back to 10.
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sub, 10));
      for (Type2 element : (ArrayList<Type2>) sub) {
         destination.add(new TypeWrapper(element));
      }

      ConcurrentHashMap member = arguments.map;
      Object found = member.get(destination);
      if (found == null) {
         Object value;
         try {
            // The function runs outside any lock, and a failed ReflectedInstance cast inside the
            // try is stored as a failure like any other throwable.
            value = (ReflectedInstance) ((Function2) first).invoke(memberName, sub);
         } catch (Throwable throwable) {
            value = new Failure(throwable);
         }
         Result result = (Result) ResultBox.box(value);
         // putIfAbsent keeps whichever result was stored first, so callers that race on the same
         // arguments all get that one value. Failures are cached too, so the function is not
         // called again for those arguments.
         found = member.putIfAbsent(destination, result);
         if (found == null) {
            found = result;
         }
      }
      return ResultBox.unbox(found);
   }
    
    @Override
    public String toString() {
    	// Only kind 8 has its own format; every other kind uses Object.toString.
    	if(this.kind == 0x8) {
	        StringBuilder builder = new StringBuilder(100);
	        // If second is a Foo and the list holds "a=1" and "b=2", the output is "Foo{a=1,
	        // b=2}".
	        builder.append(this.second.getClass().getSimpleName()).append('{');
	        List elements = (ArrayList)this.first;
	
	        int lastIndex = elements.size();
	        for (int i = 0; i < lastIndex; i++) {
	            builder.append((String)elements.get(i));
	            // A separator goes after every entry except the last, so an empty list gives
	            // "Foo{}".
	            if (i < lastIndex-1) {
	                builder.append(", ");
	            }
	        }
	        return builder
	                .append('}')
	                .toString();
	    } else {
	    	return super.toString();
	    }
    }
    
    /**
     * Adds "name=value" to the list in first, sized exactly to fit; for example, ("x", 3) adds
     * "x=3", and a null value adds "x=null".
     */
    public void appendField(Object value, String name) {
        int lengthKey = name.length();
        String valueText = String.valueOf(value);
        int lengthValue = valueText.length();
        ((ArrayList)this.first).add(new StringBuilder(lengthKey + 1 + lengthValue).append(name).append("=").append(valueText).toString());
    }
    
    public List snapshot() {
        // An empty list gives the shared immutable empty list rather than a copy.
        if (((ArrayList)this.first).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        // Any other case returns a copy made while holding the list's lock, so the caller can keep
        // it while entries go on being added.
        synchronized (((ArrayList)this.first)) {
            return new ArrayList((ArrayList)this.first);
        }

    }
    
    /**
     * Reads the long_value stored for key from the Preference table. It returns null when no row
     * matches or when the stored value is SQL NULL.
     */
    public Long readLong(String key) {
        PooledStatement acquire = PooledStatement.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, key);
        RequestHandler database = (RequestHandler)this.first;
        // This must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor query = ContextRunner.queryCursor(database, acquire);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                return Long.valueOf(query.getLong(0));
            }
            return null;
        } finally {
            query.close();
            acquire.recycle();
        }
    }
    
    public String lookupString(String string) {
        String packageName = (String)this.second;
        Resources resources = (Resources)this.first;
        int identifier = resources.getIdentifier(string, "string", packageName);
        // getIdentifier returns 0 when the package has no string resource with that name, and null
        // is then returned.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
    
    /**
     * Writes the record through DataAccess.insert inside a transaction. The transaction is marked
     * successful only after insert returns, so an exception from insert ends the transaction
     * unmarked. endTransaction always runs in the finally block.
     */
    public void delete(PreferenceRecord preferenceRecord) {
        RequestHandler database = (RequestHandler)this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((DataAccess)this.second).insert(preferenceRecord);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    public AutofillId autofillId(long id) {
        // ContentCaptureSession exists only from API 29 on, so on older versions this returns
        // null.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession)this.first;
            ViewIdHolder viewIdHolder = IconsOutlined.getAutofillId((View)this.second);
            // Throws NullPointerException when the view yields no id holder.
            Objects.requireNonNull(viewIdHolder);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId)viewIdHolder.value, id);
        }
        return null;
    }
    
    /**
     * The work runs later on the dispatcher in second, as a Task that receives this holder, the
     * token and the extras.
     */
    public void startWork(WorkToken token, WorkExtras extras) {
        ((Dispatcher)this.second).execute(new Task(this, token, extras, (byte) 5));
    }
    
    /**
     * The stop runs on the dispatcher as a Task2 that receives the session from first, the token,
     * false and the given reason.
     */
    public void stopWork(WorkToken token, int reason) {
        ((Dispatcher)this.second).execute(new Task2((Session)this.first, token, false, reason));
    }
}
