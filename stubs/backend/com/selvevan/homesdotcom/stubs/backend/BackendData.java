package com.selvevan.homesdotcom.stubs.backend;

/**
 * The small data set of the stand-in backend (see Backend): listings for sale, for rent and off market
 * and the locations they sit in, with boundaries as GeoJSON ([lng, lat]). Keys starting with "_" are
 * the server's own (county, neighborhood, features, score, image count) and are never sent; the rest is
 * sent in the shapes the app parses.
 */
final class BackendData {
    private BackendData() {}

    /**
     * The six locations are fixed text, so every search and boundary lookup sees the same cities,
     * county, postal codes and neighborhood, whatever a live server would hold.
     */
    static final String LOCATIONS = """
        [
         {"id":"city-austin-tx","type":"city","label":"Austin, TX","city":"Austin","region":"TX","lat":30.2672,"lng":-97.7431,"_county":"Travis",
          "boundary":{"type":"Polygon","coordinates":[[[-97.94,30.10],[-97.56,30.10],[-97.56,30.52],[-97.94,30.52],[-97.94,30.10]]]}},
         {"id":"city-roundrock-tx","type":"city","label":"Round Rock, TX","city":"Round Rock","region":"TX","lat":30.5083,"lng":-97.6789,"_county":"Williamson",
          "boundary":{"type":"Polygon","coordinates":[[[-97.75,30.46],[-97.60,30.46],[-97.60,30.57],[-97.75,30.57],[-97.75,30.46]]]}},
         {"id":"county-travis-tx","type":"county","label":"Travis County, TX","county":"Travis","region":"TX","lat":30.33,"lng":-97.77,
          "boundary":{"type":"MultiPolygon","coordinates":[[[[-98.17,30.02],[-97.37,30.02],[-97.37,30.49],[-98.17,30.49],[-98.17,30.02]]]]}},
         {"id":"zip-78701","type":"postal code","label":"78701","city":"Austin","region":"TX","postal_code":"78701","lat":30.2711,"lng":-97.7437,"_county":"Travis",
          "boundary":{"type":"Polygon","coordinates":[[[-97.755,30.260],[-97.730,30.260],[-97.730,30.280],[-97.755,30.280],[-97.755,30.260]]]}},
         {"id":"zip-78704","type":"postal code","label":"78704","city":"Austin","region":"TX","postal_code":"78704","lat":30.2430,"lng":-97.7650,"_county":"Travis",
          "boundary":{"type":"Polygon","coordinates":[[[-97.800,30.220],[-97.740,30.220],[-97.740,30.265],[-97.800,30.265],[-97.800,30.220]]]}},
         {"id":"nbhd-zilker","type":"neighborhood","label":"Zilker, Austin, TX","city":"Austin","neighborhood":"Zilker","region":"TX","lat":30.2600,"lng":-97.7700,"_county":"Travis",
          "boundary":{"type":"Polygon","coordinates":[[[-97.785,30.250],[-97.755,30.250],[-97.755,30.272],[-97.785,30.272],[-97.785,30.250]]]}}
        ]""";

    /**
     * The eight listings are fixed text, so their ids, prices and statuses are the same on every
     * call and never change while the app runs.
     */
    static final String LISTINGS = """
        [
         {"id":1000000001,"propid":"P1000000001","property_id":"P1000000001","listing_status":"for sale","listing_type":"resale","property_type":"house",
          "mls_status":"","new_flag":true,"preferred":false,"price":{"value":450000},"beds":{"value":3},"baths":{"value":2},"square_footage":{"value":1800},
          "lot_size":0.18,"year_built":1998,"list_date":"2024-05-20T09:00:00","mls_number":"ATX-10001","headline":"Updated home near the Capitol",
          "caption":"Three bedrooms, two baths and a shaded yard a few blocks from downtown.",
          "location":{"address":{"label":"1201 Red River St","value":"1201 RED RIVER ST"},"city":{"label":"Austin","value":"Austin"},"region":"TX",
           "postal_code":"78701","country":"US","geometry":{"type":"Point","coordinates":[-97.7420,30.2700]}},
          "attribution":{"display_type":"agent paid","agent_name":"Dana Reyes","agent_phone":5125550101,"broker_name":"Capitol Realty"},
          "open_house":[{"startDate":"2030-06-01T13:00:00-05:00","endDate":"2030-06-01T15:00:00-05:00","dateTimeLabel":"Sat, Jun 1 1:00 PM - 3:00 PM","name":"Open house"}],
          "price_history":[{"timestamp":"2024-05-20T09:00:00","event":"listed","price":450000,"source":"ABOR"}],
          "features":{"summary":[{"label":"Garage","value":"2 spaces"},{"label":"Heating","value":"Central"}],
           "detailed":[{"label":"Interior","value":"Fireplace"},{"label":"Interior","value":"Central air"},{"label":"Exterior","value":"Shaded yard"}]},
          "supplier":{"id":1,"name":"Austin Board of Realtors","disclaimer":"Listing information is deemed reliable but not guaranteed.","partnership":{"show_badge":true}},
          "great_schools":{"public":[{"name":"Mathews Elementary","type":"Public","grades":"PK-5","rating":8,"students":420,"attendance_zone_label":"Attendance zone"}],
           "private":[{"name":"Red River Academy","type":"Private","grades":"K-8","students":150}]},
          "points_of_interest":[{"label":"Parks","data":[{"name":"Waterloo Park","distance":"0.3 mi"}]}],
          "_county":"Travis","_features":["garage","fireplace","central_ac"],"_score":1,"_images":3},
         {"id":1000000002,"propid":"P1000000002","property_id":"P1000000002","listing_status":"for sale","listing_type":"resale","property_type":"condominium",
          "mls_status":"","new_flag":false,"preferred":false,"price":{"value":325000,"delta":-15000,"delta_timestamp":"2024-05-01T00:00:00"},
          "beds":{"value":2},"baths":{"value":2},"square_footage":{"value":1100},"year_built":2009,"list_date":"2024-03-02T10:00:00","mls_number":"ATX-10002",
          "headline":"High-floor condo with a lake view","caption":"Two bedrooms on the 12th floor, pool and gym in the building.",
          "location":{"address":{"label":"300 Bowie St Unit 1204","value":"300 BOWIE ST UNIT 1204"},"city":{"label":"Austin","value":"Austin"},"region":"TX",
           "postal_code":"78701","country":"US","geometry":{"type":"Point","coordinates":[-97.7468,30.2655]}},
          "attribution":{"display_type":"broker paid","agent_name":"Sam Ortiz","agent_phone":5125550102,"broker_name":"Lakeside Brokers"},
          "price_history":[{"timestamp":"2024-03-02T10:00:00","event":"listed"},{"timestamp":"2024-05-01T00:00:00","event":"price change"}],
          "home_details":{"Interior":{"Bedrooms":{"Bedrooms":["2"],"Primary bedroom":["Walk-in closet"]}},"Building":{"Amenities":{"Amenities":["Pool","Gym"]}}},
          "supplier":{"id":1,"name":"Austin Board of Realtors","partnership":{"show_badge":true}},
          "_county":"Travis","_features":["pool","central_ac"],"_score":2,"_images":2},
         {"id":1000000003,"propid":"P1000000003","property_id":"P1000000003","listing_status":"for sale","listing_type":"new home","property_type":"townhouse",
          "mls_status":"","new_flag":true,"preferred":true,"price":{"value":610000},"beds":{"value":4},"baths":{"value":3},"square_footage":{"value":2400},
          "lot_size":0.05,"year_built":2024,"list_date":"2024-06-01T08:00:00","community_name":"Barton Row","plan_name":"The Zilker",
          "headline":"New townhouse by the greenbelt","caption":"Four bedrooms over three floors, two-car garage.",
          "location":{"address":{"label":"2100 Barton Springs Rd Unit 3","value":"2100 BARTON SPRINGS RD UNIT 3"},"city":{"label":"Austin","value":"Austin"},
           "region":"TX","postal_code":"78704","country":"US","geometry":{"type":"Point","coordinates":[-97.7705,30.2610]}},
          "attribution":{"display_type":"builder paid","builder_name":"Greenbelt Homes","builder_phone":5125550103,"community_name":"Barton Row"},
          "_county":"Travis","_neighborhood":"Zilker","_features":["garage","first_floor_master","energy_efficient"],"_score":3,"_images":4},
         {"id":1000000004,"propid":"P1000000004","property_id":"P1000000004","listing_status":"for sale","listing_type":"foreclosure","property_type":"house",
          "mls_status":"","new_flag":false,"preferred":false,"price":{"value":275000},"beds":{"value":3},"baths":{"value":1},"square_footage":{"value":1350},
          "lot_size":0.21,"year_built":1984,"list_date":"2024-01-10T12:00:00","headline":"Bank-owned house in Round Rock",
          "location":{"address":{"label":"405 Mesa Dr","value":"405 MESA DR"},"city":{"label":"Round Rock","value":"Round Rock"},"region":"TX",
           "postal_code":"78664","country":"US","geometry":{"type":"Point","coordinates":[-97.6800,30.5100]}},
          "attribution":{"display_type":"foreclosure"},
          "_county":"Williamson","_features":["garage"],"_score":4,"_images":1},
         {"id":1000000005,"propid":"P1000000005","property_id":"P1000000005","listing_status":"for sale","listing_type":"resale","property_type":"lots land",
          "mls_status":"","new_flag":false,"preferred":false,"price":{"value":150000},"lot_size":2.5,"list_date":"2023-11-15T09:00:00",
          "headline":"Two and a half wooded acres",
          "location":{"address":{"label":"Lot 12 Bee Cave Rd","value":"LOT 12 BEE CAVE RD"},"city":{"label":"Austin","value":"Austin"},"region":"TX",
           "postal_code":"78733","country":"US","geometry":{"type":"Point","coordinates":[-97.8000,30.3000]}},
          "attribution":{"display_type":"free"},
          "_county":"Travis","_features":[],"_score":5,"_images":1},
         {"id":1000000006,"propid":"P1000000006","property_id":"P1000000006","listing_status":"for rent","listing_type":"resale","property_type":"apartment",
          "mls_status":"pending","new_flag":false,"preferred":false,"price":{"value":1400,"min":1400,"max":2200},"beds":{"min":0,"max":2},"baths":{"min":1,"max":2},
          "square_footage":{"min":550,"max":1100},"year_built":2016,"list_date":"2024-04-12T09:00:00","community_name":"Lady Bird Lofts",
          "headline":"Studios to two bedrooms downtown",
          "location":{"address":{"label":"98 San Jacinto Blvd","value":"98 SAN JACINTO BLVD"},"city":{"label":"Austin","value":"Austin"},"region":"TX",
           "postal_code":"78701","country":"US","geometry":{"type":"Point","coordinates":[-97.7400,30.2680]}},
          "attribution":{"display_type":"apartment","apartment_phone":5125550106,"apartment_address":"98 San Jacinto Blvd","apartment_city":"Austin"},
          "pet_policy_attributes":{"allowed":"true","allowed_pets":"cats, dogs","general_deposit":"300"},
          "floor_plans":[{"id":61,"label":"The Studio","beds":0,"baths":1,"price":{"value":1400},"square_footage":{"value":550},"description":"Open studio","_image":2},
           {"id":62,"label":"The Two","beds":2,"baths":2,"price":{"value":2200},"square_footage":{"value":1100},"description":"Corner unit","_image":3}],
          "_county":"Travis","_features":["pool","washer","dryer","pets_allowed","central_ac"],"_score":1,"_images":3},
         {"id":1000000007,"propid":"P1000000007","property_id":"P1000000007","listing_status":"for rent","listing_type":"resale","property_type":"house",
          "mls_status":"","new_flag":false,"preferred":false,"price":{"value":2600},"beds":{"value":3},"baths":{"value":2},"square_footage":{"value":1600},
          "lot_size":0.15,"year_built":1962,"list_date":"2024-05-28T09:00:00","headline":"Bungalow for rent near South Lamar",
          "location":{"address":{"label":"1607 Kinney Ave","value":"1607 KINNEY AVE"},"city":{"label":"Austin","value":"Austin"},"region":"TX",
           "postal_code":"78704","country":"US","geometry":{"type":"Point","coordinates":[-97.7600,30.2450]}},
          "attribution":{"display_type":"agent paid","agent_name":"Lee Park","agent_phone":5125550107,"broker_name":"South Austin Leasing"},
          "_county":"Travis","_features":["garage","washer","dryer","pets_allowed"],"_score":2,"_images":2},
         {"id":1000000008,"propid":"P1000000008","property_id":"P1000000008","listing_status":"off market","listing_type":"off market","property_type":"house",
          "mls_status":"","new_flag":false,"preferred":false,"price":{"value":520000},"beds":{"value":4},"baths":{"value":3},"square_footage":{"value":2100},
          "lot_size":0.2,"year_built":1939,"list_date":"2021-08-01T09:00:00",
          "location":{"address":{"label":"2806 Rio Grande St","value":"2806 RIO GRANDE ST"},"city":{"label":"Austin","value":"Austin"},"region":"TX",
           "postal_code":"78705","country":"US","geometry":{"type":"Point","coordinates":[-97.7500,30.2900]}},
          "attribution":{"display_type":"off market","agent_directory_uri":"/real-estate-agents/austin-tx/"},
          "_county":"Travis","_features":["fireplace"],"_score":1,"_images":1}
        ]""";
}
