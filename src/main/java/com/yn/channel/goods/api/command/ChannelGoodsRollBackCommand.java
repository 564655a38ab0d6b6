/*
 * Command carrying a channel ID and an SPU code; Axon routes it to the aggregate whose identifier
 * matches channelId, while Lombok generates accessors, equals/hashCode and the no-arg constructor.
 */
package com.yn.channel.goods.api.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;

@ApiModel(description = "Goods删除命令")
@Data
@NoArgsConstructor
public class ChannelGoodsRollBackCommand {
    @ApiModelProperty(value = "channelId", required = true)
    @TargetAggregateIdentifier
    private String channelId;

    /**
     * Identifies the goods within that channel and plays no part in routing.
     */
    @ApiModelProperty(value = "spuCode", required = true)
    private String spuCode;

    public ChannelGoodsRollBackCommand(String channelId, String spuCode) {
        this.channelId = channelId;
        this.spuCode = spuCode;
    }
}
