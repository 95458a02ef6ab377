/*
 * Exercises fields built from a Fields group: each test checks the required message first, then
 * types or sets text and expects each rule's message in turn, until a valid value clears feedback.
 */
package symphony

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame
import symphony.validation.Validateable

class FieldsTest {
    val age: Int? = null

    /**
     * Expects validate to throw the IllegalArgumentException that require raises, and feedback to
     * hold its message.
     */
    private fun Validateable<*>.fails(message: String) {
        assertFailsWith<IllegalArgumentException> { validate() }
        assertEquals(message, feedback.value)
    }

    @Test
    fun textToTransformsTypedTextAndValidates() {
        val fields = Fields()
        val field = fields.textTo("age", isRequired = true, validator = { require(it >= 18) { "Too young" } }) { it.toIntOrNull() }
        // Requesting age again through the property reference expects the cached instance back.
        assertSame(field, fields.textTo(::age) { null })
        field.fails("Age is required")
        field.type("17")
        assertEquals(17, field.data.value.output)
        field.fails("Too young")
        field.set("21")
        field.validate()
        assertNull(field.feedback.value)
        assertEquals("$5", fields.textTo("price", value = 5, formatter = { "$$it" }) { it.toIntOrNull() }.data.value.input)
    }

    @Test
    fun textChecksRequirementAndLength() {
        val field = Fields().text("name", isRequired = true, maxLength = 4, minLength = 2)
        field.fails("Name is required")
        field.set("a")
        field.fails("Name must have at least 2 characters")
        // type appends to the current "a", ending at "abcde", one character past maxLength 4.
        field.type("bcde")
        assertEquals("abcde", field.data.value.output)
        field.fails("Name must have at most 4 characters")
        field.set("abc")
        field.validate()
        assertNull(field.feedback.value)
        Fields().text("nick", minLength = 2).validate()
    }
}
