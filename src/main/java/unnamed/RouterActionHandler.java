/*
 * Five-argument callback whose mode byte decides which coroutine it starts in the MainViewModel's
 * viewModelScope; it always returns Unit. Mode 0 launches MultiTaskCoroutine with a
 * VpnConfigEntity and four strings. Mode 1 and every other mode launch RouterQueueCoroutine on a
 * router, taking either a PppSecretStatus or a fifth string as the first argument.
 */
package unnamed;

import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.VpnConfigEntity;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;

public final class RouterActionHandler implements Function5 {

   public final MainViewModel scope;
   /**
    * 0, 1, or any other value for the all-string form.
    */
   public final byte mode;

   public RouterActionHandler(MainViewModel scope, byte mode) {
      this.mode = mode;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      Unit result = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            VpnConfigEntity entity = (VpnConfigEntity) p1;
            String second = (String) p2;
            String third = (String) p3;
            String fourth = (String) p4;
            String fifth = (String) p5;
            MainViewModel scope = this.scope;
            // Mode 0 needs no router; the view model itself goes to the coroutine along with the
            // arguments.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scope), null, null, new MultiTaskCoroutine(entity, second, third, fourth, fifth, scope, null), 3);
            return result;
         }
         case 1: {
            PppSecretStatus event = (PppSecretStatus) p1;
            String second = (String) p2;
            String third = (String) p3;
            String fourth = (String) p4;
            String fifth = (String) p5;
            MainViewModel scope = this.scope;
            // fall back to the first known router when none is selected
            MikroTikRouterEntity router = (MikroTikRouterEntity) scope.getSelectedRouter().getValue();
            if (router == null) {
               router = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) scope.getRouters().getValue());
               if (router == null) {
                  // With no selected router and an empty router list, nothing is launched and Unit
                  // is returned.
                  return result;
               }
            }

            // The chosen router goes first, ahead of the event and the four strings.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scope), null, null, new RouterQueueCoroutine(router, event, second, third, fourth, fifth, scope, null), 3);
            return result;
         }
         default: {
            String first = (String) p1;
            String second = (String) p2;
            String third = (String) p3;
            String fourth = (String) p4;
            String fifth = (String) p5;
            // The default mode checks the five strings for null before any router lookup, even when
            // no router is found.
            LogHelper.checkNotNull(first, second, third, fourth, fifth);
            MainViewModel scope = this.scope;
            MikroTikRouterEntity router = (MikroTikRouterEntity) scope.getSelectedRouter().getValue();
            if (router == null) {
               router = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) scope.getRouters().getValue());
               if (router == null) {
                  return result;
               }
            }

            // Same RouterQueueCoroutine argument shape as mode 1, with the first string where mode
            // 1 passes the event.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scope), null, null, new RouterQueueCoroutine(router, first, second, third, fourth, fifth, scope, null), 3);
            return result;
         }
      }
   }
}
