/*
 * Checks that the channel-goods commands resolve to the expected aggregate id through Axon's
 * annotation-based target resolver, and that Bean Validation flags the expected properties. Each
 * test turns a command into a string through one of two static helpers, so it can compare with a
 * plain literal. It also fixes the declaration order of GoodsFrom.
 */
package com.yn.channel.goods.api;

import static org.junit.Assert.assertEquals;

import com.yn.channel.goods.api.command.ChannelGoodsRollBackCommand;
import com.yn.channel.goods.api.command.GoodsUpdateCurrentPriceCommand;
import com.yn.channel.goods.api.command.GoodsUpdateOnSaleCommand;
import com.yn.channel.goods.api.value.GoodsFrom;

import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.axonframework.commandhandling.AnnotationCommandTargetResolver;
import org.axonframework.commandhandling.GenericCommandMessage;
import org.junit.Test;

public class CommandsTest {

    /**
     * Built once and shared by every test.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /** The aggregate id Axon routes the command to. */
    private static String target(Object command) {
        return new AnnotationCommandTargetResolver()
                .resolveTarget(GenericCommandMessage.asCommandMessage(command)).getIdentifier();
    }

    /** The property paths of the command's violations. */
    private static String violations(Object command) {
        // Violations come from a Set, so their order is not fixed; each case here expects at most
        // one path, and no violations gives "[]".
        return VALIDATOR.validate(command).stream()
                .map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toList()).toString();
    }

    @Test
    public void rollBackIsRoutedToChannelId() {
        assertEquals("channel-1", target(new ChannelGoodsRollBackCommand("channel-1", "spu-1")));
    }

    @Test
    public void onSaleIsRoutedToId() {
        assertEquals("goods-1", target(new GoodsUpdateOnSaleCommand("goods-1", true)));
    }

    @Test
    public void onSaleNeedsIdAndStatus() {
        assertEquals("[]", violations(new GoodsUpdateOnSaleCommand("goods-1", true)));
        // A whitespace-only id is rejected while false passes as a status, so only id is reported.
        assertEquals("[id]", violations(new GoodsUpdateOnSaleCommand(" ", false)));
        assertEquals("[onSale]", violations(new GoodsUpdateOnSaleCommand("goods-1", null)));
    }

    @Test
    public void currentPriceIsRoutedToIdAndNeedsNoPrices() {
        // A null price value neither blocks routing nor raises a violation.
        assertEquals("goods-1", target(new GoodsUpdateCurrentPriceCommand("goods-1", null)));
        assertEquals("[]", violations(new GoodsUpdateCurrentPriceCommand("goods-1", null)));
        assertEquals("[id]", violations(new GoodsUpdateCurrentPriceCommand(" ", null)));
    }

    @Test
    public void goodsFromOrdinalsAreWhatIsStored() {
        // Reordering the constants changes these ordinals and fails this test.
        assertEquals(0, GoodsFrom.ONESELF.ordinal());
        assertEquals(1, GoodsFrom.SUPPLIER.ordinal());
    }
}
