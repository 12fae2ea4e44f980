package unnamed

import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.editor.markup.TextAttributes
import kotlin.reflect.jvm.isAccessible

// Finds the three-argument constructor and calls it reflectively.
fun createTextAttributesKey(name: String, attributes: TextAttributes) =
    TextAttributesKey::class
        .constructors.first { it.parameters.size == 3 }
        .apply { isAccessible = true }
        .call(name, attributes, null)

// The one key that every coloured name gets.
val rainbowVariableKey = createTextAttributesKey("UNNAMED_RAINBOW_VARIABLE", TextAttributes())
