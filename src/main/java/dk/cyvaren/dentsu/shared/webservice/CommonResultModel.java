/*
 * Bundles a generic items payload with container, deletion, room, sort-order and Config data, in
 * the shape that ResourceModel carries as its result.
 */
package dk.cyvaren.dentsu.shared.webservice;

import dk.cyvaren.dentsu.video.models.VideoContainer;

import java.util.List;

public class CommonResultModel<T>{
    public T items;
    public List<VideoContainer> containers;
    public List<Integer> deleted;
    public String sortOrder;
    public List<Integer> rooms;
    public Config config;
    public List<Integer> deletedItems;
}
