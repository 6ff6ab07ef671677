/*
 * Acts as a Compose content lambda that renders one of four pieces of UI, chosen by the
 * constructor that built it: an item list, a tiang dropdown, an ODC detail panel or a router
 * selector. Each constructor fixes mode and stores its arguments in the shared fields target,
 * first, second and third, which invoke casts back to the types that mode expects. Modes 0, 1 and
 * 3 forward everything to another composable, while mode 2 builds its detail rows directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class OdcDetailRenderer implements Function2 {

   /**
    * In mode 2 this is the number of used capacity slots; in the other modes it is the changed
    * bitmask forwarded through updateChangedFlags(count | 1).
    */
   public final int count;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch in invoke: 0 item list, 1 dropdown, 2 ODC details, any other value the
    * router selector (3 is the value a constructor sets).
    */
   public final byte mode;

   public OdcDetailRenderer(int count, OdcEntity odc, List odpList, List odcList, List tiangList) {
      this.mode = 2;
      this.count = count;
      this.target = odc;
      this.first = odpList;
      this.second = odcList;
      this.third = tiangList;
   }

   public OdcDetailRenderer(String label, ArrayList options, Long selectedId, Function1 onSelected, int changed) {
      this.mode = 1;
      this.first = label;
      this.second = options;
      this.third = selectedId;
      this.target = onSelected;
      this.count = changed;
   }

   public OdcDetailRenderer(List items, Function1 onSelect, Function1 onAction, Function0 onDismiss, int changed) {
      this.mode = 0;
      this.first = items;
      this.target = onSelect;
      this.second = onAction;
      this.third = onDismiss;
      this.count = changed;
   }

   public OdcDetailRenderer(List items, List options, Function1 onSelect, Function0 onDismiss, int changed) {
      this.mode = 3;
      this.first = items;
      this.second = options;
      this.target = onSelect;
      this.third = onDismiss;
      this.count = changed;
   }

   @Override
   public final Object invoke(Object obj, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      Object third = this.third;
      Object target = this.target;
      Object second = this.second;
      Object first = this.first;
      Composer composer;
      switch (mode) {
         case 0:
            List items = (List)first;
            Function1 onSelect = (Function1)target;
            Function1 onAction = (Function1)second;
            Function0 onDismiss = (Function0)third;
            ((Integer)changed).intValue();
            // The low bit of count is forced on before RecomposeScopeImplKt.updateChangedFlags
            // adjusts it for the delegated call; modes 1 and 3 pass their flags the same way.
            DashboardComponents.ItemListContent((List)items, onSelect, onAction, onDismiss, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            break;
         case 1:
            String label = (String)first;
            ArrayList options = (ArrayList)second;
            Long selectedId = (Long)third;
            Function1 onSelected = (Function1)target;
            ((Integer)changed).intValue();
            FiberNetworkForms.tiangDropdown(label, options, selectedId, onSelected, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            break;
         case 2:
            OdcEntity odc = (OdcEntity)target;
            List odpList = (List)first;
            List odcList = (List)second;
            List tiangList = (List)third;
            composer = (Composer)obj;
            // When the low two bits of changed equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
            // runs and no rows are emitted.
            if((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int kapasitas = odc.getKapasitas();
               int capacity = odc.getKapasitas();
               int connected = 0;
               // Example: capacity 8 and count 5 give "5 / 8 terpakai (sisa 3)"; count 10 gives
               // remaining -2, which is shown as sisa 0.
               int remaining = capacity - count;
               String usage;
               if(remaining < 0) {
                  usage = count + " / " + kapasitas + " terpakai (sisa 0)";
               } else {
                  usage = count + " / " + kapasitas + " terpakai (sisa " + remaining + ")";
               }

               long color;
               // Reaching capacity already counts as full, so count 8 of capacity 8 gets the error
               // colour.
               if(count >= odc.getKapasitas()) {
                  color = ColorPalette.error();
               } else {
                  color = ColorPalette.success();
               }

               NetworkMapUiKt.StatusRow("Kapasitas", usage, color, composer, 6, 0);
               // Counts ODP rows whose odcId equals this ODC's id; a null or empty list leaves the
               // count at 0, and null ids never match.
               if(odpList != null && !odpList.isEmpty()) {
                  Iterator odpIterator = odpList.iterator();

                  while(odpIterator.hasNext()) {
                     Long odpOdcId = ((OdpEntity)odpIterator.next()).getOdcId();
                     long odcId = odc.getId();
                     if(odpOdcId != null && odpOdcId.longValue() == odcId) {
                        ++connected;
                        // Throws through throwCountOverflow if the counter wraps negative.
                        if(connected < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
               }

               NetworkMapUiKt.StatusRow("ODP tersambung", String.valueOf(connected), 0L, composer, 6, 4);
               NetworkMapUiKt.StatusRow("ODC induk", NetworkMapUiKt.findOdcName(odcList, odc.getOdcIndukId()), 0L, composer, 6, 4);
               ArrayList children = new ArrayList();
               Iterator childIterator = odcList.iterator();

               // Children are the ODCs in odcList whose odcIndukId equals this ODC's id, kept in
               // list order.
               while(childIterator.hasNext()) {
                  Object child = childIterator.next();
                  Long parentId = ((OdcEntity)child).getOdcIndukId();
                  long ownId = odc.getId();
                  if(parentId != null && parentId.longValue() == ownId) {
                     children.add(child);
                  }
               }

               // The mapper is created on the first call, stored through composer.h0, and reused
               // from composer.rememberedValue() afterwards.
               Object mapper = composer.rememberedValue();
               if(mapper == Composer.Companion.getEmpty()) {
                  mapper = new EntityMapperDispatcher((byte)0);
                  composer.updateRememberedValue(mapper);
               }

               // Joins child entries with ", " and no length limit, using the remembered mapper to
               // turn each OdcEntity into text; a blank result becomes "-".
               String joined = CollectionsKt.joinToString((List)children, ", ", "", "", -1, "...", (Function1)mapper);
               String childText = joined;
               if(StringsKt.isBlank(joined)) {
                  childText = "-";
               }

               NetworkMapUiKt.StatusRow("ODC anak", childText, 0L, composer, 6, 4);
               // The rows are emitted in a fixed order: capacity, connected ODPs, parent,
               // children, tiang, coordinates.
               NetworkMapUiKt.StatusRow("Tiang", NetworkMapUiKt.findTiangName(tiangList, odc.getTiangId()), 0L, composer, 6, 4);
               NetworkMapUiKt.StatusRow("Koordinat", NetworkMapUiKt.formatCoordinates(odc.getLat(), odc.getLng()), 0L, composer, 6, 4);
            }
            break;
         default:
            List routerItems = (List)first;
            List routerOptions = (List)second;
            Function1 onRouterSelect = (Function1)target;
            Function0 onRouterDismiss = (Function0)third;
            composer = (Composer)obj;
            ((Integer)changed).intValue();
            // Any mode other than 0, 1 and 2 renders the router selector with the stored lists and
            // callbacks.
            DashboardComponents.RouterSelectorContent(routerItems, routerOptions, onRouterSelect, onRouterDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
      }

      return unit;
   }
}
