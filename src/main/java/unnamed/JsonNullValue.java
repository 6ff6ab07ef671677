/*
 * A JSON null element whose text form, from render and so from toString, is always the literal
 * null; serialization uses JsonNullSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonNullSerializer;

@Serializable(
   with = JsonNullSerializer.class
)
public abstract class JsonNullValue extends JsonNodeBase {
   public static final JsonNullValueCompanion Companion = new JsonNullValueCompanion();

   public String render() {
      return "null";
   }

   @Override
   public String toString() {
      return this.render();
   }
}
